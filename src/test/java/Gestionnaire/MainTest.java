package Gestionnaire;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.junit.Test;

public class MainTest {

    @Test
    public void commandes() throws Exception {
        // Every command goes through one stdin script; "versement 9 5" raises Bob's balance from
        // 50 to 55, matching the 55.0 expected below.
        System.setIn(new ByteArrayInputStream(("test\ncreer Bob 50\nversement 9 5\nretrait 3 100\n"
                + "transfert 5 7 70\nmodifier 9 80\nsupprimer 1\nsupprimer 99\n").getBytes()));
        ByteArrayOutputStream sortie = new ByteArrayOutputStream();
        System.setOut(new PrintStream(sortie));
        Main.main(null);
        String fin = "3 MIAGE 500.0\n5 NTDP 0.0\n7 UNICE 3070.0\n9 Bob 80.0\n";
        // After the listing that ends with account 1, three identical listings equal to fin must
        // follow in a row.
        assertTrue(sortie.toString().contains("3070.0\n9 Bob 55.0\n1 la fammille 3000.0\n" + fin + fin + fin));
    }
}
