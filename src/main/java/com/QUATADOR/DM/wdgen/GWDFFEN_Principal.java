/*
 * Builds the main window of the Android app and its ten controls, and attaches one context menu
 * with one option. creerChamps must run before initialiserObjet. It creates each control object,
 * and initialiserObjet then configures the window, initializes each control, registers it,
 * attaches the menu and finishes. Each control is a non-static inner class, so its own
 * initialiserObjet can reach the enclosing window through GWDFFEN_Principal.this. Four buttons and
 * the image react to clicks: three buttons open child windows, one ends the program, and the image
 * launches an address. The score label reads its value from the "option" data file when it is
 * initialized.
 */
package com.QUATADOR.DM.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia;
import fr.pcsoft.wdjava.ui.champs.p;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Principal extends WDFenetre {
	/**
	 * Each control field stays null until creerChamps assigns it, so initialiserObjet would throw
	 * NullPointerException if it ran first.
	 */
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDBTN_SansNom2 mWD_BTN_SansNom2;
	public GWDBTN_u627u644u639u628 mWD_BTN_العب;
	public GWDBTN_u642u627u626u645u629_u627u644u631u627u628u62du64au646 mWD_BTN_قائمة_الرابحين;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDLIB_SCORE mWD_LIB_SCORE;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	public GWDLIB_scoreValeur mWD_LIB_scoreValeur;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;

	public GWDMM_SansNom1 mWD_MM_SansNom1;

	public GWDPUB_SansNom1 mWD_PUB_SansNom1;

	@Override
	public void declarerGlobale(WDObjet[] tab) {
		super.declarerGlobale(tab);
	}

	@Override
	public void activerEcoute() {

	}

	@Override
	protected void creerChamps() {
		mWD_LIB_SansNom1=new GWDLIB_SansNom1();
		mWD_BTN_العب=new GWDBTN_u627u644u639u628();
		mWD_BTN_قائمة_الرابحين=new GWDBTN_u642u627u626u645u629_u627u644u631u627u628u62du64au646();
		mWD_BTN_SansNom1=new GWDBTN_SansNom1();
		mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		mWD_MM_SansNom1=new GWDMM_SansNom1();
		mWD_LIB_scoreValeur=new GWDLIB_scoreValeur();
		mWD_LIB_SCORE=new GWDLIB_SCORE();
		mWD_BTN_SansNom2=new GWDBTN_SansNom2();
		mWD_PUB_SansNom1=new GWDPUB_SansNom1();
		mWD_MENU_SansNom1 =new GWDMMENU_SansNom1();
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2834501995326796862L);
		super.setChecksum("706889291");
		super.setNom("FEN_Principal");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The design size is 533 by 295. The control positions below are laid out inside this
		// area; for example, the ad at y 225 with height 50 ends at 275, below 295.
		super.setTailleInitiale(533, 295);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("D:\\Sample User\\Application android personel\\Dlilek Mlak\\image\\dd.png?_3NP_0_0_0_0", 3, 0, 1);
		activerEcoute();
		mWD_LIB_SansNom1.initialiserObjet();
		// The name passed to ajouter is the same string each control gives itself in setNom, so a
		// lookup by name reaches that control.
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_BTN_العب.initialiserObjet();
		super.ajouter("BTN_\u0627\u0644\u0639\u0628", mWD_BTN_العب);
		mWD_BTN_قائمة_الرابحين.initialiserObjet();
		super.ajouter("BTN_\u0642\u0627\u0626\u0645\u0629_\u0627\u0644\u0631\u0627\u0628\u062d\u064a\u0646", mWD_BTN_قائمة_الرابحين);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_MM_SansNom1.initialiserObjet();
		super.ajouter("MM_SansNom1", mWD_MM_SansNom1);
		mWD_LIB_scoreValeur.initialiserObjet();
		super.ajouter("LIB_scoreValeur", mWD_LIB_scoreValeur);
		mWD_LIB_SCORE.initialiserObjet();
		super.ajouter("LIB_SCORE", mWD_LIB_SCORE);
		mWD_BTN_SansNom2.initialiserObjet();
		super.ajouter("BTN_SansNom2", mWD_BTN_SansNom2);
		mWD_PUB_SansNom1.initialiserObjet();
		super.ajouter("PUB_SansNom1", mWD_PUB_SansNom1);
		mWD_MENU_SansNom1.initialiserObjet();
		// The menu is not added as a field control with ajouter; it is attached as the window's
		// context menu instead.
		this.ajouterMenuContextuel(mWD_MENU_SansNom1);
		// Comes after every control and the menu are initialized and added, so finishing sees the
		// complete set.
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
	 return true;}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
	 return true;}

	@Override
	public boolean isThemeDark()
	{
	 return false;}

	@Override
	public String getNomGabarit()
	{
	 	// Names the template whose style the window uses.
	 	return "200 ActivAndroid 5";
	}

	/**
	 * Lets the Android activity find its window. It does not create one; it returns the instance
	 * held in the project's static ms_Project, so the activity and the project share the same
	 * window object.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPDlilekMlak.ms_Project.mWD_FEN_Principal;
		}
	}

	/**
	 * Draws a framed box at altitude 1, the lowest value in this window. It has no click handler.
	 */
	class GWDLIB_SansNom1 extends WDLibelle {

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Principal.this.getWDFenetreThis());
		super.setQuid(2834501995326862398L);
		super.setChecksum("703473186");
		super.setNom("LIB_SansNom1");
		super.setType(3);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU("0"));
		super.setLibelle("");
		super.setNote("");
		super.setEtatInitial(0);
		super.setPositionInitiale(7, 2);
		// The box starts at (7, 2) and is 519 by 291, so it reaches x 526 and y 293 and covers
		// almost the whole 533 by 295 window.
		super.setTailleInitiale(519, 291);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0,0);
		// 2147483647 is Integer.MAX_VALUE, so the size has no practical upper limit. The other
		// controls use the same bound.
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(10,1000,1000,1000,1000);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		 super.setStyleLibelle(3355443,-1,creerPolice("Roboto",-9.0,0),3);
	// The nine-element array holds one entry per cell of the nine-slice frame, and the four 18s
	// give the slice margins. These margins match the _18_18_18_18 suffix on the image name.
	super.setCadreExtrerieur9Images(-1,"D:\\Sample User\\Application android personel\\Dlilek Mlak\\DlilekMlak Dernier Version BarchaApp - Copie\\CA_iStyle_Frame.png?_3NP_18_18_18_18",new int[] {1,
			2,
			1,
			2,
			2,
			2,
			1,
			2,
			1}
									, new int[] {18,
			18,
			18,
			18}
,14,1);
		activerEcoute();
		super.terminerInitialisation();

		}

		@Override
		public void activerEcoute() {

		}

	}

	/**
	 * The larger button on the row at y 100. Its click opens the child window held in the
	 * project's mWD_FEN_menu.
	 */
	class GWDBTN_u627u644u639u628 extends WDBouton {

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Principal.this.getWDFenetreThis());
		super.setQuid(2834501995327059006L);
		super.setChecksum("703670250");
		super.setNom("BTN_\u0627\u0644\u0639\u0628");
		super.setType(4);
		super.setLibelle("\u0625\u0644\u0639\u0628");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(320,100);
		super.setTailleInitiale(147,67);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(5,1000,1000,500,500);
		// The tab order runs 1 for BTN_SansNom1, 2 for BTN_SansNom2, 3 for the list button and 4
		// for this button.
		super.setNumTab(4);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(4);
		super.setPresenceLibelle(true);
		super.setImage("",0,2);
		super.setStyleLibelleRepos(16777215,creerPolice("Roboto",-19.0,0));
		super.setStyleLibelleSurvol(16777215,creerPolice("Roboto",-19.0,0));
		super.setStyleLibelleEnfonce(16777215,creerPolice("Roboto",-19.0,0));
		super.setStyleCadreRepos(1,-1,-1,12566463,4,4);
		super.setStyleCadreSurvol(1,15255216,-1,12566463,4,4);
		super.setStyleCadreEnfonce(1,13941760,-1,12566463,4,4);
		 super.setImageFond9Images(new int[] {1,
			4,
			1,
			2,
			2,
			2,
			1,
			4,
			1}
									, 10,10,8,8);
		super.setImageFond("D:\\Sample User\\Application android personel\\Dlilek Mlak\\DlilekMlak Dernier Version BarchaApp - Copie\\ACTIVE XP VERT0101.png?E5_3NP_8_8_10_10",1,0,2,1);
		// Unlike the label, this control's activerEcoute registers a click listener. That
		// registration is what gets clicSurBoutonGauche called.
		activerEcoute();
		super.terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();

	// Any WDException thrown in these steps ends the handler with a plain return. The finally
	// block calls WDException.reset whether or not an error occurred.
	try {    // Traitement : BTN_العب - Clic sur le bouton gauche
		WDAPIFenetre.titreSuivant("Loading...");
		WDAPIDivers.sablier(true);
		WDAPIFenetre.ouvreFille(GWDPDlilekMlak.ms_Project.mWD_FEN_menu);
		WDAPIVM.multitache(-1);
		WDAPIDivers.sablier(false);
	}
	catch(WDException e) {return;}
	finally {WDException.reset();}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	/**
	 * Sits at (66, 100) on the same row as the play button. Its label is left-aligned with
	 * setLibelleHAlign(1), while the play button uses 4.
	 */
	class GWDBTN_u642u627u626u645u629_u627u644u631u627u628u62du64au646 extends WDBouton {

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Principal.this.getWDFenetreThis());
		super.setQuid(2834502244435482865L);
		super.setChecksum("703990999");
		super.setNom("BTN_\u0642\u0627\u0626\u0645\u0629_\u0627\u0644\u0631\u0627\u0628\u062d\u064a\u0646");
		super.setType(4);
		super.setLibelle("\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0631\u0627\u0628\u062d\u064a\u0646");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(66,100);
		super.setTailleInitiale(207,80);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(5,1000,1000,500,500);
		super.setNumTab(3);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage("",0,2);
		super.setStyleLibelleRepos(16777215,creerPolice("Roboto",-16.0,0));
		super.setStyleLibelleSurvol(16777215,creerPolice("Roboto",-16.0,0));
		super.setStyleLibelleEnfonce(16777215,creerPolice("Roboto",-16.0,0));
		super.setStyleCadreRepos(29,13941760,-1,12566463,13,13);
		super.setStyleCadreSurvol(29,13941760,-1,12566463,13,13);
		super.setStyleCadreEnfonce(29,13941760,-1,12566463,13,13);
		 super.setImageFond9Images(new int[] {1,
			2,
			1,
			2,
			2,
			2,
			1,
			2,
			1}
									, 10,10,10,20);
		super.setImageFond("D:\\Sample User\\Application android personel\\Dlilek Mlak\\DlilekMlak Dernier Version BarchaApp - Copie\\ActivAndroid 5_Btn_Menu.png?E5_3NP_20_10_10_10",1,0,1,1);
		activerEcoute();
		super.terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();

		// Opens the child window held in the project's mWD_FEN_ListeGagner. There is no try block,
		// so a WDException here is not caught in this method.
		WDAPIFenetre.ouvreFille(GWDPDlilekMlak.ms_Project.mWD_FEN_ListeGagner);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	/**
	 * Its initial position (-230, -96) is negative, so its design rectangle starts outside the
	 * window's area.
	 */
	class GWDBTN_SansNom1 extends WDBouton {

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Principal.this.getWDFenetreThis());
		super.setQuid(2836325406504539944L);
		super.setChecksum("695928118");
		super.setNom("BTN_SansNom1");
		super.setType(4);
		super.setLibelle("Bouton");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(-230,-96);
		super.setTailleInitiale(160,48);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(0,1000,1000,1000,1000);
		super.setNumTab(1);
		super.setLettreAppel(65535);
		super.setTypeBouton(3);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage("",0,2);
		super.setStyleLibelleRepos(3355443,creerPolice("Roboto",-9.0,0));
		super.setStyleLibelleSurvol(3355443,creerPolice("Roboto",-9.0,0));
		super.setStyleLibelleEnfonce(3355443,creerPolice("Roboto",-9.0,0));
		super.setStyleCadreRepos(2,13941760,-1,12566463,4,4);
		super.setStyleCadreSurvol(2,13941760,-1,12566463,4,4);
		super.setStyleCadreEnfonce(2,13941760,-1,12566463,4,4);
		 super.setImageFond9Images(new int[] {1,
			4,
			1,
			2,
			2,
			2,
			1,
			4,
			1}
									, 10,10,8,8);
		super.setImageFond("D:\\Sample User\\Application android personel\\Dlilek Mlak\\DlilekMlak Dernier Version BarchaApp - Copie\\ActivAndroid 5_Btn_Std.png?E5_3NP_8_8_10_10",1,0,1,1);
		activerEcoute();
		super.terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();

		// Ends the whole program, not just this window.
		WDAPIVM.finProgramme();
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	/**
	 * A 50 by 50 image at (453, 227), so it spans to x 503 and y 277. Unlike the other
	 * image-bearing settings, its picture is given as the initial value.
	 */
	class GWDIMG_SansNom1 extends WDChampImage {

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Principal.this.getWDFenetreThis());
		super.setQuid(2838458270131457939L);
		super.setChecksum("744020117");
		super.setNom("IMG_SansNom1");
		super.setType(30001);
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(453,227);
		super.setTailleInitiale(50,50);
		super.setValeurInitiale("D:\\Sample User\\Application android personel\\Dlilek Mlak\\DlilekMlak Dernier Version BarchaApp - Copie\\fb.png");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(5,1000,1000,1000,1000);
		super.setTransparence(1);
		super.setParamImage(6,0,true,100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(false,300,true,false);
		super.setAnimationInitiale(false);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(3355443,creerPolice("Roboto",-9.0,0),-1);
		super.setCadreExterieur(1,-1,15132390,6710886,4,4);
		activerEcoute();
		super.terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();

		// Passes a web address to lanceAppliAssociee, which hands it to the application associated
		// with it on the device.
		WDAPIDiversSTD.lanceAppliAssociee("https://www.facebook.com/ExampleGamePage");
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	/**
	 * It starts invisible with setVisibleInitial(false), has tab number -1 and an empty
	 * activerEcoute, so it has no click handler.
	 */
	class GWDMM_SansNom1 extends WDChampMultimedia {

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Principal.this.getWDFenetreThis());
		super.setQuid(2840434788420651036L);
		super.setChecksum("853872120");
		super.setNom("MM_SansNom1");
		super.setType(39);
		super.setLibelle("Multim\u00e9dia");
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setValeurInitiale("");
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(-331,-44);
		super.setTailleInitiale(180,142);
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(false);
		super.setAltitude(6);
		super.setAncrageInitial(0,1000,1000,1000,1000);
		super.setNumTab(-1);
		super.setModeAffichage(6);
		super.setParamControles(1);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(3355443,creerPolice("Roboto",-9.0,0),-1);
		super.setCadreExterieur(2,-1,15132390,6710886,4,4);
		activerEcoute();
		super.terminerInitialisation();

		}

		@Override
		public void activerEcoute() {

		}

	}

	/**
	 * An ad banner field. Like the label controls, it has no menu setting or tab number.
	 */
	class GWDPUB_SansNom1 extends WDChampPub {

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Principal.this.getWDFenetreThis());
		super.setQuid(3173623963048846062L);
		super.setChecksum("876430020");
		super.setNom("PUB_SansNom1");
		super.setType(93);
		super.setNote("");
		super.setEtatInitial(0);
		super.setPositionInitiale(81,225);
		super.setTailleInitiale(320,50);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setPlan(0);
		super.setAltitude(10);
		super.setAncrageInitial(1,0,1000,1000,1000);
		super.setCadreExterieur(1,-1,-251658240,-218103808,4,4);
		activerEcoute();
		super.terminerInitialisation();

		}

		@Override
		public void activerEcoute() {

		}

		@Override
		public int getTailleBanniere() {
			// Computes the banner size from 320 by 50, the same dimensions passed to
			// setTailleInitiale.
			return calculerTailleBanniere(320,50);
		}

	}

	/**
	 * A 31 by 31 icon-only button: setPresenceLibelle(false) hides the "Bouton" label and setImage
	 * supplies the picture. Its click opens mWD_FEN_Grille.
	 */
	class GWDBTN_SansNom2 extends WDBouton {

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Principal.this.getWDFenetreThis());
		super.setQuid(2869268952463473113L);
		super.setChecksum("745943522");
		super.setNom("BTN_SansNom2");
		super.setType(4);
		super.setLibelle("Bouton");
		// Alone among the buttons, it passes null here instead of calling
		// setMenuContextuelSysteme.
		super.setMenuContextuel(null);
		super.setNote("");
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(28,22);
		super.setTailleInitiale(31,31);
		super.setPlan(0);
		super.setImageEtat(5);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(9);
		super.setAncrageInitial(0,1000,1000,1000,1000);
		super.setNumTab(2);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(4);
		super.setPresenceLibelle(false);
		super.setImage("D:\\Sample User\\Application android personel\\Dlilek Mlak\\DlilekMlak Dernier Version BarchaApp - Copie\\ActivAndroid 5_Pict_Browse_16_5.png?E5",0,2);
		super.setStyleLibelleRepos(3355443,creerPolice("Roboto",-9.0,0));
		super.setStyleLibelleSurvol(3355443,creerPolice("Roboto",-9.0,0));
		super.setStyleLibelleEnfonce(3355443,creerPolice("Roboto",-9.0,0));
		super.setStyleCadreRepos(27,-1,12632256,4210752,10,10);
		super.setStyleCadreSurvol(27,-1,12632256,4210752,10,10);
		super.setStyleCadreEnfonce(27,-1,12632256,4210752,10,10);
		 super.setImageFond9Images(new int[] {1,
			4,
			1,
			2,
			2,
			2,
			1,
			4,
			1}
									, 8,8,8,8);
		super.setImageFond("",1,0,2,1);
		activerEcoute();
		super.terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();

		WDAPIFenetre.ouvreFille(GWDPDlilekMlak.ms_Project.mWD_FEN_Grille);
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	/**
	 * Holds the fixed caption at (61, 12) with width 120, ending at x 181. The value label starts
	 * at x 179 on the same y 12 with the same height 50, so the two form one row.
	 */
	class GWDLIB_SCORE extends WDLibelle {

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Principal.this.getWDFenetreThis());
		super.setQuid(2869268952463342026L);
		super.setChecksum("745811979");
		super.setNom("LIB_SCORE");
		super.setType(3);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU("0"));
		super.setLibelle("SCORE:");
		super.setNote("");
		super.setEtatInitial(0);
		super.setPositionInitiale(61,12);
		super.setTailleInitiale(120,50);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(8);
		super.setAncrageInitial(0,1000,1000,500,1000);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		 super.setStyleLibelle(6710886,-1,creerPolice("Roboto",-16.0,0),3);
		super.setCadreExterieur(1,-1,15132390,6710886,4,4);
		activerEcoute();
		super.terminerInitialisation();

		}

		@Override
		public void activerEcoute() {

		}

	}

	/**
	 * Shows the stored score. Its value comes from the data file in init, not from the empty
	 * caption set here.
	 */
	class GWDLIB_scoreValeur extends WDLibelle {

		@Override
		public void initialiserObjet()
		{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Principal.this.getWDFenetreThis());
		super.setQuid(2869268952463210938L);
		super.setChecksum("745680891");
		super.setNom("LIB_scoreValeur");
		super.setType(3);
		super.setTypeSaisie(1);
		// Input type 1 with a mask of five groups of three 9s formats the shown number in groups
		// of up to 15 digits.
		super.setMasqueSaisie(new WDChaineU("999 999 999 999 999"));
		super.setLibelle("");
		super.setNote("");
		super.setEtatInitial(0);
		super.setPositionInitiale(179,12);
		super.setTailleInitiale(331,50);
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		super.setAncrageInitial(0,1000,1000,1000,1000);
		super.setEllipse(0);
		super.setPresenceLibelle(true);
		 // Same style as LIB_SCORE except for the last font argument, 1 here and 0 there.
		 super.setStyleLibelle(6710886,-1,creerPolice("Roboto",-16.0,1),3);
		super.setCadreExterieur(1,-1,15132390,6710886,4,4);
		activerEcoute();
		super.terminerInitialisation();

		}

		@Override
		public void init(){
	super.init();
	 try {    // Traitement : LIB_scoreValeur - Initialisation
		 		// Creates the "option" record with a zero score when the file is empty, then shows the stored score
		 		 		if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("option")).opEgal(0)) {
		 			// Example of a first run: the record count is 0, so this record gets a score
		 			// of 0 and is added, and the label then shows 0. On later runs the count is
		 			// not 0, so this block is skipped.
		 			WDAPIHF.getFichierSansCasseNiAccent("option").getRubriqueSansCasseNiAccent("score").setValeur(0);
		 			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("option"));
		 			WDAPIHF.hRaz();
		 		}
		 		// Reads the first record into the file's current buffer. That buffer is where the
		 		// score field on the next line takes its value.
		 		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("option"));
		 		// getMoiMeme refers to this label, so the score field is copied into it.
		 		WDContexte.getMoiMeme().setValeur(WDAPIHF.getFichierSansCasseNiAccent("option").getRubriqueSansCasseNiAccent("score"));
		 		// Resets the file's buffer after the value has been copied into the label.
		 		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("option"));

	}
	catch(WDException e) {return;}
	finally {WDException.reset();}

		}

		@Override
		public void activerEcoute() {

		}

	}

	/**
	 * The window's context menu. isModeActionBar returns true, and its single option asks to be
	 * shown in the action bar.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		/**
		 * Created with argument true as soon as the menu object is constructed, so it exists
		 * before initialiserSousObjets uses it.
		 */
		public GWDMOPT_u627u644u645u644u64au627u631_1000_u646u642u637u629 mWD_OPT_المليار_1000_نقطة =new GWDMOPT_u627u644u645u644u64au627u631_1000_u646u642u637u629(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_المليار_1000_نقطة.initialiserObjet();
			super.ajouterMenu(mWD_OPT_المليار_1000_نقطة);
		}

		@Override
		public void initialiserObjet()
		{
		// Sets the menu's own properties first. initialiserSousObjets runs last, so the option is
		// only added once the menu is configured.
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Principal.this.getWDFenetreThis());
		super.setQuid(2869280948302321114L);
		super.setNom("MENU_SansNom1");
		super.setType(40001);
		super.setTitreMenu("Menu");
		super.setStyleOptionRepos(-16777215,-16777215,p.creerPolice("Segoe UI",-12.0,0));
		super.setStyleOptionSurvol(-16777215,-16777215,p.creerPolice("Segoe UI",-12.0,0));
		GWDFFEN_Principal.this.activerEcoute();
		initialiserSousObjets();

		}

		@Override
		public boolean isModeActionBar()
		{
		return true;}

		/**
		 * The single option, with item number 2. It keeps no listener of its own, since the
		 * window's activerEcoute it calls is empty.
		 */
		class GWDMOPT_u627u644u645u644u64au627u631_1000_u646u642u637u629 extends WDOptionMenu {

			public GWDMOPT_u627u644u645u644u64au627u631_1000_u646u642u637u629(boolean parametre) {
				super(parametre);
			}

			@Override
			public void initialiserObjet()
			{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Principal.this.getWDFenetreThis());
			// Links the option back to the menu instance that holds it, through the outer menu's
			// this.
			super.setConteneurMenu(GWDMMENU_SansNom1.this);
			super.setQuid(2869280948302386681L);
			super.setNom("OPT_\u0627\u0644\u0645\u0644\u064a\u0627\u0631_1000_\u0646\u0642\u0637\u0629");
			super.setType(40001);
			super.setLibelle("\u0627\u0644\u0645\u0644\u064a\u0627\u0631 1000 \u0646\u0642\u0637\u0629");
			super.setEtat(0);
			super.setImage("");
			super.setVisible(true);
			super.setCochee(false);
			super.setNumero(2);
			// Works together with isModeActionBar returning true so that the option appears in the
			// action bar.
			super.setAffichageDansActionBar(true);
			super.setIconePredefinie(-1);
			GWDFFEN_Principal.this.activerEcoute();

			}

		}

	}

}
