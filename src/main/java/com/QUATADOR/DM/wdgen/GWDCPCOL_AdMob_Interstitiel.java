/*
 * Exposes a WLanguage procedure that converts its three parameters, does nothing in the simulator,
 * and otherwise hands the ad unit id, auto-show flag and callback name to the Android helper,
 * which loads an AdMob interstitial and later calls the named procedure with the load result. The
 * two shorter overloads supply defaults and delegate to the full one. Each procedure body sits
 * between initExecProcGlobale and finExecProcGlobale.
 */
package com.QUATADOR.DM.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPCOL_AdMob_Interstitiel extends WDCollProcAndroid
{
   public static void fWD_afficheInterstitielAdMob(WDObjet _vWD_adUnitId, WDObjet _vWD_afficherAuto, WDObjet _vWD_callback)
   {
      initExecProcGlobale("AfficheInterstitielAdMob");

      try
      {
         _vWD_adUnitId = WDParametre.traiterParametre(_vWD_adUnitId, 1, false, 16);
         _vWD_afficherAuto = WDParametre.traiterParametre(_vWD_afficherAuto, 2, false, 1);
         _vWD_callback = WDParametre.traiterParametre(_vWD_callback, 3, false, 16);
         // In the simulator no ad is requested; the outer finally still runs finExecProcGlobale.
         if (WDAPIVM.enModeSimulateur().getBoolean())
            return;

         try
         {
            GWDCPCOL_AdMob_Insterstitiel_Android.java_AfficheInterstitielAdMob(_vWD_adUnitId.getString(), _vWD_afficherAuto
                  .getBoolean(), _vWD_callback.getString());
         }
         catch (final WDException _vWD_e)
         {
         }
         finally
         {
            WDException.reset();
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }

   public static void fWD_afficheInterstitielAdMob(WDObjet _vWD_adUnitId)
   {
      // Defaults are no auto-show and an empty callback name.
      fWD_afficheInterstitielAdMob(_vWD_adUnitId, new WDBooleen(false), new WDChaineU(""));
   }

   public static void fWD_afficheInterstitielAdMob(WDObjet _vWD_adUnitId, WDObjet _vWD_afficherAuto)
   {
      fWD_afficheInterstitielAdMob(_vWD_adUnitId, _vWD_afficherAuto, new WDChaineU(""));
   }

   public static void fWD_callbackAffichagePub(WDObjet _vWD_succes)
   {
      initExecProcGlobale("CallbackAffichagePub");

      try
      {
         // The success flag is converted and read, but its value is not used.
         WDParametre.traiterParametre(_vWD_succes, 1, false, 1).getBoolean();

      }
      finally
      {
         finExecProcGlobale();
      }
   }
}
