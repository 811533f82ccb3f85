package app.event;

import e.d.b.a.a.b0.a;

public class InterstitialLoadCallback extends e.d.b.a.a.b0.b{

    public final InterstitialAdListener adManager;

    public InterstitialLoadCallback(InterstitialAdListener adManager){
        this.adManager=adManager;
    }

    @Override
    public void a(e.d.b.a.a.n loadAdError) {
        // A failed load clears the stored value, so no earlier ad is kept.
        adManager.callback = null;
        //ad load failed
    }

    @Override
    public void b(Object o) {
        // The cast assumes the loaded object is of class a. It is stored before its content
        // callback is attached.
        a ad = (a)o;
        adManager.callback = ad;
        ad.a(new AdDismissCallback(this));
        //ad load successful
    }

}
