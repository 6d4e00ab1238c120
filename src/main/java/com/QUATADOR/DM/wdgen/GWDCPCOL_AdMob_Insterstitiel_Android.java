package com.QUATADOR.DM.wdgen;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import fr.pcsoft.wdjava.core.application.WDCollProc;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

class GWDCPCOL_AdMob_Insterstitiel_Android extends WDCollProcAndroid
{
   public static InterstitialAd interstitial;
   public static void java_AfficheInterstitielAdMob(String adUnitId, boolean afficherAuto, final String Callback)
   {      
      // Each call replaces this shared instance; the listener below shows its own ad, kept in a
      // local copy.
      final InterstitialAd ad = interstitial = new InterstitialAd(getActiviteEnCours());
      interstitial.setAdUnitId(adUnitId);

      interstitial.setAdListener(new AdListener()
      {
         @Override
         public void onAdLoaded()
         {
            // With afficherAuto the ad is shown as soon as it loads; the callback then receives true.
            Log.d("WM", "Publicité chargée. Affichage...");
            if (afficherAuto)
               ad.show();
            WDCollProc.appelProcedureWL(Callback, true);
         }

         @Override
         public void onAdFailedToLoad(int errorCode)
         {
            Log.e("WM", "Impossible d'afficher la publicité.");
            WDCollProc.appelProcedureWL(Callback, false);
         }
      });
      // Loading starts only after the listener is set, so the loaded or failed event reaches it.
      AdRequest request = new AdRequest.Builder().build();
      interstitial.loadAd(request);
   }
}
