package Gestionnaire;

import Entite.CompteBancaire;
import java.util.Scanner;
import javax.ejb.embeddable.EJBContainer;

public class Main {

    /**
     * The argument array is never read, so MainTest can pass null.
     */
    public static void main(String[] args) throws Exception {
        EJBContainer conteneur = EJBContainer.createEJBContainer();
        // The bean is fetched by its portable global JNDI name from the embedded container started
        // above.
        GestionnaireCompteBancaire g = (GestionnaireCompteBancaire) conteneur.getContext()
                .lookup("java:global/Banque-ejb/GestionnaireCompteBancaire");
        Scanner in = new Scanner(System.in);
        // Each word read is one command, and its arguments are taken as the next tokens in order;
        // an unknown word consumes only itself.
        while (in.hasNext()) {
            String mot = in.next();
            switch (mot) {
                case "test": g.creationComptedeTest(); break;
                case "creer": g.creerCompte(in.next(), in.nextDouble()); break;
                case "retrait":
                // "retrait" falls through to this call, and the word itself is passed along so the
                // bean can tell a withdrawal from a deposit.
                case "versement": g.retrait_versement(in.nextLong(), in.nextDouble(), mot); break;
                case "transfert": g.transfert(in.nextLong(), in.nextLong(), in.nextDouble()); break;
                case "modifier":
                    CompteBancaire c = g.getcomtebaquaire(in.nextLong());
                    // The new balance is set on the returned object and only reaches the bean when
                    // that object is passed to modifierCompte.
                    c.setSolde(in.nextDouble());
                    g.modifierCompte(c);
                    break;
                case "supprimer": g.supprimerCompte(g.getcomtebaquaire(in.nextLong()));
            }
            // Every account is listed after every command, known or not.
            for (Object o : g.getAllcomptes()) System.out.println(o);
        }
        // Reached only once the input has no tokens left.
        conteneur.close();
    }
}
