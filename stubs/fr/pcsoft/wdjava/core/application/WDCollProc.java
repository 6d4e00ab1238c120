// Stand-in for the mobile framework's runtime: calls a WL global procedure by its name.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDCollProc
{
	/**
	 * Finds the procedure among the project's collections (method fWD_ then the name with a lower
	 * case first letter, one WDObjet parameter an argument) and calls it. An unknown name is
	 * reported, not thrown.
	 */
	public static void appelProcedureWL(String nom, Object... args)
	{
		WDProjet projet = WDProjet.getInstance();
		String methode = nom.isEmpty() ? "" : "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1);
		WDObjet[] params = new WDObjet[args.length];
		for (int i = 0; i < args.length; i++) {
			params[i] = new WDObjet();
			params[i].setValeur(args[i]);
		}
		try {
			for (String collection : projet.getNomCollectionProcedure()) {
				Class<?> c = Class.forName(projet.getClass().getPackage().getName() + "." + collection);
				for (Method m : c.getDeclaredMethods()) {
					if (m.getName().equals(methode) && m.getParameterCount() == args.length) {
						m.setAccessible(true);
						m.invoke(null, (Object[]) params);
						return;
					}
				}
			}
			WDErreurManager.reportError(new WDException("Procédure inconnue : " + nom));
		}
		catch (InvocationTargetException e) {
			WDErreurManager.reportError(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
		}
		catch (ReflectiveOperationException e) {
			WDErreurManager.reportError(e);
		}
	}
}
