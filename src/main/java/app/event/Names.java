/*
 * Static pools of first names, 40 male and 40 female, kept as public mutable lists.
 */
package app.event;

import java.util.ArrayList;
import java.util.Arrays;

public class Names {

    /**
     * Copying Arrays.asList into an ArrayList makes the list resizable, since the asList view
     * alone is fixed-size and would throw on add or remove. The final modifier fixes only the
     * reference, not the contents.
     */
    public static final ArrayList<String> maleNames = new ArrayList<>(Arrays.asList("Corey", "Johnny", "Saul", "Alonzo", "Brandon", "Hudson", "Yahya",
            "Morgan", "Enzo", "Jerry", "seth", "Antoine", "Andre", "Deangelo", "Devon", "Jon", "Zechariah", "Sylas", "Leo", "Cyrus", "Harlan", "Dalton",
            "Jensen", "Cristiano", "Bentlee", "Matthew", "Callen", "Francis", "Cesar", "Damari", "Dax", "Richard", "Pedro", "Gerald", "Jorge", "Marco",
            "Hank", "Franklin", "Princeton", "Ares"));

    public static final ArrayList<String> femaleNames = new ArrayList<>(Arrays.asList("Jimena", "June", "Elisa", "Erika", "Macie", "Janessa", "Natalie",
            "Delilah", "Jade", "Jasmine", "Lara", "Sara", "Kiley", "Vera", "Camille", "Briella", "Cecilia", "Veronica", "Brinley", "Megan", "Alyssa",
            "Nayeli", "Adelyn", "Rebecca", "Kimberly", "Adelina", "Selah", "Natalia", "Sharon", "Itzel", "Julieta", "Kaydence", "Lyric", "Georgia",
            "Frida", "April", "Nyla", "Layla", "Monserrat", "Madison"));

}
