/*
 * When run, this runnable re-hides the system UI of the School screen it was constructed with.
 */
package app.event;

import com.jalroria.School;

public final class SchoolRunnable implements Runnable {
    @Override
    public final void run() {
        School school = this.school;
        school.hideSystemUi();
    }

    public final School school;

    public SchoolRunnable(School school) {
        this.school = school;
    }
}
