package app.config2;

import androidx.fragment.app.Fragment;

import app.inject.party.s0_2;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.videocall.x;
import app.videocall.z;

import app.peopledetail.v_2;

import app.agent.party.o0_2;

import chatmessages.a0_2;
import chatmessages.c0;

import app.di.stream.e0;

/**
 * Per-fragment subcomponent, a child of ActivityComponent through FragmentBindingModule. Its
 * modules can therefore use the Activity, retained bindings and application bindings. It installs
 * ViewWithFragmentBindingModule, so views created inside a fragment see the Fragment as well.
 */
@Subcomponent(
        modules = {
                pa.c_2.class,
                ob.c_2.class,
                db.a_2.class,
                qb.a_2.class,
                k9.l_2.class,
                ViewWithFragmentBindingModule.class,
                ra.e_2.class,
                a0_2.class,
                t9.g_2.class,
                aa.c_2.class,
                vc.g_2.class,
                zc.i_2.class,
                da.t.class,
                g8.j.class,
                pe.e_2.class,
                vd.e_2.class,
                oa.a_2.class,
                kc.c_2.class,
                bc.g_2.class,
                v_2.class,
                pc.d.class,
                rc.d.class,
                ab.e_2.class,
                ld.d.class,
                nd.d.class,
                de.c_2.class,
                be.e_2.class,
                ge.c_2.class,
                gg.d.class,
                ef.b_2.class,
                qd.g_2.class,
                we.i_2.class,
                kf.d.class,
                fd.d.class,
                dd.e_2.class,
                x.class,
                sb.c_2.class,
                je.h_2.class,
                me.f_2.class
        }
)

public abstract class FragmentComponent implements
        // Members injection
        k9.j,
        r9.b_2,
        t9.i_2,
        c0,
        x9.a_2,
        y9.c_2,
        z9.d,
        aa.e_2,
        da.v_2,
        ga.f_2,
        ha.e_2,
        ja.f_2,
        ka.f_2,
        la.f_2,
        ma.k_2,
        na.h_2,
        oa.c_2,
        pa.e_2,
        ra.g_2,
        ta.d,
        o0_2,
        va.f_2,
        wa.e_2,
        ya.b_2,
        za.c_2,
        ab.c_2,
        cb.d,
        db.c_2,
        fb.d,
        gb.g_2,
        hb.d,
        ib.e_2,
        kb.d,
        lb.i_2,
        mb.i_2,
        ob.e_2,
        qb.c_2,
        sb.a_2,
        tb.a_2,
        ub.a_2,
        wb.b_2,
        xb.b_2,
        yb.b_2,
        zb.b_2,
        s0_2,
        dc.a_2,
        ec.e_2,
        fc.b_2,
        gc.d,
        hc.b_2,
        ic.b_2,
        jc.d,
        kc.e_2,
        mc.f_2,
        nc.x,
        pc.f_2,
        rc.f_2,
        tc.b_2,
        uc.p,
        vc.m_2,
        wc.b_2,
        xc.c_2,
        zc.k_2,
        bd.c_2,
        cd.d,
        dd.g_2,
        fd.f_2,
        gd.d,
        hd.d,
        id.d,
        jd.d,
        kd.b_2,
        ld.f_2,
        nd.f_2,
        pd.c_2,
        qd.i_2,
        sd.h_2,
        td.k_2,
        ud.c_2,
        vd.g_2,
        xd.b_2,
        yd.j,
        zd.k_2,
        ae.c_2,
        be.g_2,
        de.e_2,
        ge.e_2,
        ie.c_2,
        je.j,
        le.c_2,
        me.h_2,
        pe.g_2,
        re.c_2,
        se.d,
        te.e_2,
        ue.d,
        ve.b_2,
        we.k_2,
        ye.n_2,
        af.e_2,
        bf.g_2,
        cf.b_2,
        df.c_2,
        ef.d,
        gf.d,
        if_.b_2,
        jf.h_2,
        kf.f_2,
        z,
        of.h_2,
        e0,
        yf.c_2,
        ag.b_2,
        bg.c_2,
        cg.c_2,
        eg.f_2,
        fg.g_2,
        gg.f_2,
        jg.i_2,
        ng.c_2,
        og.o,
        // Hilt fragment injection
        sq.c_2,
        wq.a_2.c_2,
        // Hilt View injection
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        ar.a_2 {

    // Exposed as vq.c_2 so fragment code can build this component by that type.
    @Subcomponent.Builder
    public interface FragmentComponentBuilder extends vq.c_2 {
        /**
         * The Fragment passed here becomes injectable in this component and in
         * ViewWithFragmentComponent.
         */
        @Override
        vq.c_2 a(@BindsInstance Fragment fragment);
    }
}
