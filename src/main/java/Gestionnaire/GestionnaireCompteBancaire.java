/*
 * Stateless bean that creates, looks up, updates, deletes and moves money between bank accounts
 * through a container-managed EntityManager. Creating an account attaches an opening operation
 * before persisting it. Balance changes load the account by id and set its balance on the managed
 * entity, so the change is written when the transaction ends, with no explicit merge.
 */
package Gestionnaire;

import Entite.CompteBancaire;
import Entite.operationBancaire;

import java.util.Collection;

import javax.ejb.LocalBean;
import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

@Stateless
@LocalBean
public class GestionnaireCompteBancaire {

  
    @PersistenceContext(unitName = "Banque-ejbPU")
    private EntityManager em;
     public void persist(Object object) {
    em.persist(object);

  }
     public void creationComptedeTest() {
         creerCompte("la fammille",3000);
         creerCompte("MIAGE",600);
         creerCompte("NTDP",70);
         creerCompte("UNICE",3000);
     }
    public Collection getAllcomptes() {
        Query query = em.createQuery("SELECT m FROM CompteBancaire m");
        Collection<CompteBancaire> result = query.getResultList();
        return result;
    }
    public void creerCompte(String nom, double solde) { 
         CompteBancaire c = new CompteBancaire(nom, solde);
         // The opening operation carries the starting balance as its amount.
         operationBancaire op = new operationBancaire("Création du compte", solde);
         c.getOperations().add(op);
         this.persist(c);
  }

    public CompteBancaire getcomtebaquaire(long id) {
        try {
           Query query = em.createQuery("SELECT m FROM CompteBancaire m where m.id= :idClient");
           query.setParameter("idClient", id);
           // getSingleResult throws NoResultException when no account has this id, and that case
           // returns null.
           CompteBancaire result = (CompteBancaire) query.getSingleResult();
           return  result;
        } catch (NoResultException e) {
            return null;
        }
    }

    public void modifierCompte(CompteBancaire c) {
        if(c!=null){
        em.merge(c);}
    }
    public void supprimerCompte(CompteBancaire c) {
        if(c!=null){
            // remove needs a managed instance, so a detached account is merged first and the
            // managed copy returned by merge is removed.
            c = em.merge(c);
            em.remove(c);
        }
    }
    // operation is either "retrait" (withdrawal) or "versement" (deposit)
    public void retrait_versement(long compte1, double montant_tran,String operation) {
        // Any operation string other than these two changes nothing, and the id must name an
        // existing account.
        if("retrait".equals(operation)){
        CompteBancaire compt1 = this.getcomtebaquaire(compte1);
        // For example, a balance of 600 with an amount of 70 becomes 530; the result may go below
        // zero.
        compt1.setSolde(compt1.getSolde()-montant_tran);
        }if("versement".equals(operation)){
        CompteBancaire compt1 = this.getcomtebaquaire(compte1);
        compt1.setSolde(compt1.getSolde()+montant_tran);}
    }public void transfert(long compte1,long compte2, double montant_tran) {
        // The withdrawal runs before the deposit, and both happen within this one bean call.
        this.retrait_versement(compte1,montant_tran,"retrait");
        this.retrait_versement(compte2,montant_tran,"versement");
    }

}
