/*
 * JPA entity for a bank account holding a name, a balance and the operations tied to it; Main
 * prints each account through its toString.
 */
package Entite;

import java.util.ArrayList;
import java.util.List;
import javax.persistence.*;

@Entity
public class CompteBancaire {

    @Id @GeneratedValue
    private Long id;
    private String nom;
    private double solde;
    /**
     * With cascade ALL, persisting, merging or removing an account does the same to its
     * operations.
     */
    @OneToMany(cascade = CascadeType.ALL)
    private List<operationBancaire> operations = new ArrayList<>();

    public CompteBancaire() {
    }

    public CompteBancaire(String nom, double solde) {
        this.nom = nom;
        this.solde = solde;
    }

    public double getSolde() {
        return solde;
    }

    public void setSolde(double solde) {
        this.solde = solde;
    }

    public List<operationBancaire> getOperations() {
        return operations;
    }

    /**
     * Prints id, name and balance separated by spaces, e.g. "9 Bob 80.0"; id is null until the
     * entity is persisted.
     */
    public String toString() {
        return id + " " + nom + " " + solde;
    }
}
