/* Ads stand-in (play-services-ads is not served): the settings manager, one per process. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import e3.b_2;
import g3.cn;
import g3.l20;
import g3.ou0;
import g3.yv;
import h2.c_2;

public final class d0_2 {
    private static d0_2 instance;

    /** Listeners waiting for initialization to end. */
    public final ArrayList<c_2> a = new ArrayList<>();
    public final Object b = new Object();
    /** The ads service. */
    public Service c;
    /** Initializing; initialized. */
    public boolean d, e;
    /** The request configuration. */
    public final Object f = new Object();
    public h2.b_2 g;

    public static synchronized d0_2 a() {
        if (instance == null) instance = new d0_2();
        return instance;
    }

    public String b() {
        return "stand-in";
    }

    /** The initialization status. */
    public h2.b_2 c() {
        synchronized (b) {
            if (g == null) g = new ou0(this);
            return g;
        }
    }

    public void d(Context context) {
        if (c == null) c = new Service();
    }

    /** The ads service: initialization runs from the main thread's queue and ends by telling the registered callback. */
    public static final class Service {
        private cn listener;

        public void S2(cn listener) throws RemoteException {
            this.listener = listener;
        }

        public void V2(yv adapterCreator) throws RemoteException {
        }

        public void b() throws RemoteException {
            l20.b.post(listener::a);
        }

        public void d2(String appId, b_2<?> context) throws RemoteException {
        }
    }
}
