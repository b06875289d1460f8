/*
 * JPA entity storing one operation's description and amount, attached to a CompteBancaire through
 * its operations list.
 */
package Entite;

import javax.persistence.*;

@Entity
public class operationBancaire {

    @Id @GeneratedValue
    private Long id;
    private String description;
    private double montant;

    public operationBancaire() {
    }

    public operationBancaire(String description, double montant) {
        this.description = description;
        this.montant = montant;
    }
}
