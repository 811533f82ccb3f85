/*
 * Runnable that calls hideSystemUi on the Work screen it was built with, for example when posted
 * to a Handler.
 */
package app.event;

import com.jalroria.Work;

public final class WorkRefreshRunnable
    implements Runnable
{

    @Override
    public final void run()
    {
        work.hideSystemUi();
    }

    public WorkRefreshRunnable(Work work1)
    {
        work = work1;
    }

    public final Work work;
}
