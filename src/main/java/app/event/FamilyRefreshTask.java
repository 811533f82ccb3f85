/*
 * Runnable holding a Family activity and calling its hideSystemUi, so the call can be posted to
 * run later.
 */
package app.event;

import com.jalroria.Family;

public final class FamilyRefreshTask implements Runnable {

    public final Family family;

    public FamilyRefreshTask(Family family) {
        this.family = family;
    }

    @Override
    public final void run() {
        Family target = this.family;

        target.hideSystemUi();
    }
}
