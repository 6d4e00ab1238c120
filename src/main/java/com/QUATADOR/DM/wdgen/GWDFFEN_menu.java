package com.QUATADOR.DM.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The window FEN_menu. Its controls and code are not part of this project, so it is built empty.
 */
public class GWDFFEN_menu extends WDFenetre {

	@Override
	protected void creerChamps() {
	}

	@Override
	public void initialiserObjet() {
		super.setNom("FEN_menu");
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPDlilekMlak.ms_Project.mWD_FEN_menu;
		}
	}
}
