/*
 * Describes a mobile application project to the wdjava runtime: a single shared instance,
 * ms_Project, is built during class initialization, and its constructor registers seven windows
 * and one query. The static block then sets the language, the analysis name, the file-handling
 * flags and two procedure collections on that instance. The nested launcher starts the app by
 * calling GWDPDlilekMlak_InitProjet and then lancerProjet on FEN_Principal, and both steps go
 * through ms_Project. initProjet swaps each unallocated global for a typed value and registers it
 * by name, while the other overrides answer settings queries with constants.
 */
package com.QUATADOR.DM.wdgen;

import com.QUATADOR.DM.R;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class GWDPDlilekMlak extends WDProjet
{
	/**
	 * Project-wide globals shared across windows; each starts as the shared WDVarNonAllouee.ref
	 * marker and gets its own typed object only when initProjet runs, so reading one before that
	 * yields the marker.
	 */
	public static WDObjet vWD_sNomBouton = WDVarNonAllouee.ref;
	public static WDObjet vWD_ta8iir = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsKbeltE9tira7 = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsBlokImage = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsE9tira7Valeur = WDVarNonAllouee.ref;
	public static WDObjet vWD_kbelt_wfamma_2Box = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSKbelt_Ta8iir = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNumeroOuNomSandou9ek = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnValeurGagnerModulePoint = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbBtnVilleChifreVisible = WDVarNonAllouee.ref;

	/**
	 * Created during static initialization, before the static block below, because static
	 * initializers run in textual order; the instance fields that follow are set before the
	 * constructor body runs, so every window object already exists when it is registered.
	 */
	public static GWDPDlilekMlak ms_Project = new GWDPDlilekMlak();
	public GWDFFEN_menu mWD_FEN_menu = new GWDFFEN_menu();
	public GWDFFEN_e9tira7Bank mWD_FEN_e9tira7Bank = new GWDFFEN_e9tira7Bank();
	public GWDFFEN_Reb7 mWD_FEN_Reb7 = new GWDFFEN_Reb7();
	public GWDFFEN_Principal mWD_FEN_Principal = new GWDFFEN_Principal();
	public GWDFFEN_ListeGagner mWD_FEN_ListeGagner = new GWDFFEN_ListeGagner();
	public GWDFFEN_ChoisieBox mWD_FEN_ChoisieBox = new GWDFFEN_ChoisieBox();
	public GWDFFEN_Grille mWD_FEN_Grille = new GWDFFEN_Grille();

	static 
	{
		// Relies on ms_Project having been assigned by the field initializer above; moving this
		// block before that field would hit a null reference.
		ms_Project.setLangueProjet(new int[]{1},new int[]{0}, 1);
		ms_Project.setNomAnalyseProjet("dlilekmlak");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPCOL_AdMob_Insterstitiel_Android","GWDCPCOL_AdMob_Interstitiel"});
	}

	/**
	 * Registers each window under the name other code uses to reach it, plus the single query
	 * description; FEN_Principal, named here, is the window the launcher's run opens.
	 */
	public GWDPDlilekMlak()
	{
		super();
		ajouterFenetre("FEN_menu",mWD_FEN_menu);
		ajouterFenetre("FEN_e9tira7Bank",mWD_FEN_e9tira7Bank);
		ajouterFenetre("FEN_Reb7",mWD_FEN_Reb7);
		ajouterFenetre("FEN_Principal",mWD_FEN_Principal);
		ajouterFenetre("FEN_ListeGagner",mWD_FEN_ListeGagner);
		ajouterFenetre("FEN_ChoisieBox",mWD_FEN_ChoisieBox);
		ajouterFenetre("FEN_Grille",mWD_FEN_Grille);
		ajouterRequeteWDR(new GWDRREQ_mauvaisSandou9());
	}

	/**
	 * Each getter runs verifierOuverte on its window before returning it, and always hands back
	 * the instance created with the project, never a new one.
	 */
	public GWDFFEN_menu getFEN_menu()
	{
		mWD_FEN_menu.verifierOuverte();
		return mWD_FEN_menu;
	}

	public GWDFFEN_e9tira7Bank getFEN_e9tira7Bank()
	{
		mWD_FEN_e9tira7Bank.verifierOuverte();
		return mWD_FEN_e9tira7Bank;
	}

	public GWDFFEN_Reb7 getFEN_Reb7()
	{
		mWD_FEN_Reb7.verifierOuverte();
		return mWD_FEN_Reb7;
	}

	public GWDFFEN_Principal getFEN_Principal()
	{
		mWD_FEN_Principal.verifierOuverte();
		return mWD_FEN_Principal;
	}

	public GWDFFEN_ListeGagner getFEN_ListeGagner()
	{
		mWD_FEN_ListeGagner.verifierOuverte();
		return mWD_FEN_ListeGagner;
	}

	public GWDFFEN_ChoisieBox getFEN_ChoisieBox()
	{
		mWD_FEN_ChoisieBox.verifierOuverte();
		return mWD_FEN_ChoisieBox;
	}

	public GWDFFEN_Grille getFEN_Grille()
	{
		mWD_FEN_Grille.verifierOuverte();
		return mWD_FEN_Grille;
	}

	/**
	 * Called by the launcher's init, which passes null for args.
	 */
	static void GWDPDlilekMlak_InitProjet(String[] args)
	{
		ms_Project.initialiserProjet("DlilekMlak","Application Android", args);
	}

	/**
	 * Allocates every global as a typed value and registers it by name; strings and booleans with
	 * no setValeur keep their type's starting value, while three get explicit starts: the text
	 * chiffre, the integer 0 and true.
	 */
	@Override
	public void initProjet()
	{
		vWD_sNomBouton = new WDChaineU();
		super.ajouterVariableGlobale("sNomBouton",vWD_sNomBouton);
		vWD_ta8iir = new WDChaineU();
		super.ajouterVariableGlobale("ta8iir",vWD_ta8iir);
		vWD_gsKbeltE9tira7 = new WDChaineU();
		super.ajouterVariableGlobale("gsKbeltE9tira7",vWD_gsKbeltE9tira7);
		vWD_gsBlokImage = new WDChaineU();
		super.ajouterVariableGlobale("gsBlokImage",vWD_gsBlokImage);
		vWD_gsE9tira7Valeur = new WDChaineU();
		super.ajouterVariableGlobale("gsE9tira7Valeur",vWD_gsE9tira7Valeur);
		vWD_kbelt_wfamma_2Box = new WDBooleen();
		super.ajouterVariableGlobale("kbelt_wfamma_2Box",vWD_kbelt_wfamma_2Box);
		vWD_gbSKbelt_Ta8iir = new WDBooleen();
		super.ajouterVariableGlobale("gbSKbelt_Ta8iir",vWD_gbSKbelt_Ta8iir);
		vWD_gsNumeroOuNomSandou9ek = new WDChaineU();
		vWD_gsNumeroOuNomSandou9ek.setValeur("chiffre");
		super.ajouterVariableGlobale("gsNumeroOuNomSandou9ek",vWD_gsNumeroOuNomSandou9ek);
		vWD_gnValeurGagnerModulePoint = new WDEntier();
		vWD_gnValeurGagnerModulePoint.setValeur(0);
		super.ajouterVariableGlobale("gnValeurGagnerModulePoint",vWD_gnValeurGagnerModulePoint);
		vWD_gbBtnVilleChifreVisible = new WDBooleen();
		vWD_gbBtnVilleChifreVisible.setValeur(true);
		super.ajouterVariableGlobale("gbBtnVilleChifreVisible",vWD_gbBtnVilleChifreVisible);
	}

	/**
	 * Clears the shared instance; after this, WDLanceur.run or any other access through ms_Project
	 * throws NullPointerException.
	 */
	protected static void GWDPDlilekMlak_TermineProjet()
	{
		ms_Project = null;
	}

	@Override
	public String getVersionApplication()
	{
		return "2.3";
	}

	@Override
	public String getNomAPK()
	{
		return "Dlilek MIak";
	}

	@Override
	public int getIdNomApplication()
	{
		// Returns an Android resource id, not text; the label itself comes from the app's string
		// resources.
		return R.string.app_name;
	}

	/**
	 * Entry point the runtime drives: init must come before run, because init performs
	 * initialiserProjet on the same ms_Project that run then launches.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public void init()
		{
			GWDPDlilekMlak.GWDPDlilekMlak_InitProjet(null);
		}

		@Override
		 public void run()
		{
			GWDPDlilekMlak.ms_Project.lancerProjet("FEN_Principal");
		}
	}

	/**
	 * Constant answers to runtime flag queries: ANSI mode off, arrays assigned by copy, and
	 * automatic data assistance on.
	 */
	@Override
	public boolean isModeAnsi()
	{
		return false;
	}
	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	@Override
	public String getPackageRacine()
	{
		return "com.QUATADOR.DM";
	}

	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.a12x512_2_2;
	}

	@Override
	public String getIdentifiantAdMob()
	{
		return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	}

	/**
	 * Returns a fixed number for each platform measure instead of reading the device; for example
	 * DPI_ECRAN yields 240 and HAUTEUR_ECRAN 533, while any measure not listed falls through to
	 * default and returns the initial 0.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		int iRes = 0 ;
		switch(info)
		{
		case HAUTEUR_ACTION_BAR :
		{
			iRes = 48 ;
			break ;
		}
		case DPI_ECRAN :
		{
			iRes = 240 ;
			break ;
		}
		case LARGEUR_ECRAN :
		{
			iRes = 320 ;
			break ;
		}
		case HAUTEUR_ECRAN :
		{
			iRes = 533 ;
			break ;
		}
		// Both bars share the value 25 through one combined case label.
		case HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_TITRE :
		{
			iRes = 25 ;
			break ;
		}
		// Gives the same 0 as default, but names the case explicitly.
		case HAUTEUR_BARRE_BAS :
		{
			iRes = 0 ;
			break ;
		}
		default :
		{
			break ;
		}
		}
		return iRes ;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return false;
	}
	
	/**
	 * Each call pairs a source file name with a packaged resource id from R, and the third
	 * argument gives a destination path for those that need one.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK\\CA_ISTYLE_FRAME.PNG?_3NP_18_18_18_18", R.drawable.ca_istyle_frame_35_np3_18_18_18_18 ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK\\ACTIVANDROID 5_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4", R.drawable.activandroid_5_table_coltitle_34_np3_4_4_4_4_selector ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK\\ACTIVANDROID 5_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4", R.drawable.activandroid_5_table_coltitle_34_np3_4_4_4_4_selector ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK\\ACTIVANDROID 5_TABLE_COLPICT.PNG", R.drawable.activandroid_5_table_colpict_33 ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activandroid_5_btn_std_32_np3_8_8_10_10_selector ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK\\ACTIVANDROID 5_BTN_MENU.PNG?E5_3NP_20_10_10_10", R.drawable.activandroid_5_btn_menu_31_np3_20_10_10_10_selector ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK\\ACTIVANDROID 5_BREAK_PICT.PNG", R.drawable.activandroid_5_break_pict_30 ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK\\ACTIVANDROID 5_BREAK.PNG", R.drawable.activandroid_5_break_29 ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK DERNIER VERSION SAMPLEAPP - COPIE\\SANDOUK.PNG", R.drawable.sandouk_28 ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK DERNIER VERSION SAMPLEAPP - COPIE\\ACTIVANDROID 5_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.activandroid_5_edt_27_np3_8_8_8_8_selector ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK DERNIER VERSION SAMPLEAPP - COPIE\\PHONEP.PNG", R.drawable.phonep_26 ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK DERNIER VERSION SAMPLEAPP - COPIE\\FB.PNG", R.drawable.fb_25 ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK DERNIER VERSION SAMPLEAPP - COPIE\\ACTIVANDROID 5_PICT_BROWSE_16_5.PNG?E5", R.drawable.activandroid_5_pict_browse_16_5_24_selector ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\IMAGE\\DD.PNG?_3NP_0_0_0_0", R.drawable.dd_23_np3_0_0_0_0 ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\IMAGE\\DD.PNG?_3NP_0_0_0_0", R.drawable.dd_23_np3_0_0_0_0 ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\IMAGE\\DD.PNG?_3NP_0_0_0_0", R.drawable.dd_23_np3_0_0_0_0 ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\IMAGE\\DD.PNG?_3NP_0_0_0_0", R.drawable.dd_23_np3_0_0_0_0 ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK DERNIER VERSION SAMPLEAPP - COPIE\\ACTIVANDROID 5_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4", R.drawable.activandroid_5_table_coltitle_22_np3_4_4_4_4_selector ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK DERNIER VERSION SAMPLEAPP - COPIE\\ACTIVANDROID 5_TABLE_COLPICT.PNG", R.drawable.activandroid_5_table_colpict_21 ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK DERNIER VERSION SAMPLEAPP - COPIE\\ACTIVANDROID 5_BTN_STD.PNG?E5_3NP_8_8_10_10", R.drawable.activandroid_5_btn_std_20_np3_8_8_10_10_selector ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK DERNIER VERSION SAMPLEAPP - COPIE\\ACTIVANDROID 5_BREAK_PICT.PNG", R.drawable.activandroid_5_break_pict_19 ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK DERNIER VERSION SAMPLEAPP - COPIE\\ACTIVANDROID 5_BREAK.PNG", R.drawable.activandroid_5_break_18 ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK DERNIER VERSION SAMPLEAPP - COPIE\\ACTIVANDROID 5_BTN_MENU.PNG?E5_3NP_20_10_10_10", R.drawable.activandroid_5_btn_menu_17_np3_20_10_10_10_selector ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK DERNIER VERSION SAMPLEAPP - COPIE\\ACTIVANDROID 5_BTN_MENU.PNG?E5_3NP_20_10_10_10", R.drawable.activandroid_5_btn_menu_17_np3_20_10_10_10_selector ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK DERNIER VERSION SAMPLEAPP - COPIE\\CA_ISTYLE_FRAME.PNG?_3NP_18_18_18_18", R.drawable.ca_istyle_frame_16_np3_18_18_18_18 ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK DERNIER VERSION SAMPLEAPP - COPIE\\ACTIVE XP VERT0101.PNG?E5_3NP_8_8_10_10", R.drawable.active_xp_vert0101_15_np3_8_8_10_10_selector ,"") ;
		super.ajouterFichierAssocie("D:\\DEVELOPER\\APPLICATION ANDROID PERSONEL\\DLILEK MLAK\\DLILEKMLAK DERNIER VERSION SAMPLEAPP - COPIE\\ACTIVE XP VERT0101 2.PNG?E5_3NP_8_8_10_10", R.drawable.active_xp_vert0101_2_14_np3_8_8_10_10_selector ,"") ;
		super.ajouterFichierAssocie("tasfi9 7ar 2.mp3", R.raw.tasfi9_7ar_2_13 ,"") ;
		super.ajouterFichierAssocie("tasfi9 7ar 1.mp3", R.raw.tasfi9_7ar_1_12 ,"") ;
		super.ajouterFichierAssocie("da7ket bankeji.mp3", R.raw.da7ket_bankeji_11 ,"") ;
		super.ajouterFichierAssocie("Tasfi9 Rba7t Miliard.mp3", R.raw.tasfi9_rba7t_miliard_10 ,"") ;
		super.ajouterFichierAssocie("Miliard2.mp3", R.raw.miliard2_9 ,"") ;
		super.ajouterFichierAssocie("e5tarSandou9.MP3", R.raw.e5tarsandou9_8 ,"") ;
		super.ajouterFichierAssocie("phone.mp3", R.raw.phone_7 ,"") ;
		// The mauvaisSandou9 data file and its index are the only entries given a destination
		// path, each under ##BDD##; they share their name with the file the GWDRREQ_mauvaisSandou9
		// query reads.
		super.ajouterFichierAssocie("mauvaisSandou9.fic", R.raw.mauvaissandou9_6, "##BDD##/mauvaissandou9.fic") ;
		super.ajouterFichierAssocie("mauvaisSandou9.ndx", R.raw.mauvaissandou9_5, "##BDD##/mauvaissandou9.ndx") ;
		super.ajouterFichierAssocie("ouvresandou9.mp3", R.raw.ouvresandou9_4 ,"") ;
		super.ajouterFichierAssocie("tasfi9 3adi 1.MP3", R.raw.tasfi9_3adi_1_3 ,"") ;
	}
}
