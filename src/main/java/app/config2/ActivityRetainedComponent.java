package app.config2;

import app.inject.party.w0;

import app.dating.feed.z;

import dagger.Subcomponent;

import app.ui.q1_2;

import app.videocall.e0;

import app.peopledetail.b0_2;

import app.agent.party.t0_2;

import chatmessages.h0_2;

import app.di.stream.k0_2;

/**
 * Subcomponent that survives activity recreation. It installs both ActivityBindingModule and
 * ViewModelBindingModule, so activity and view-model components are its children and see every
 * binding declared here. Dagger checks the whole graph at compile time, so each entry must agree
 * with the other lists. The build fails if two modules bind the same key without qualifiers or
 * multibinding. It also fails if a binding that an activity, fragment or view model needs is not
 * reachable from one of these modules or from ApplicationComponent.
 */
@Subcomponent(
        modules = {
                pa.i_2.class,
                va.i_2.class,
                cb.g_2.class,
                ob.i_2.class,
                fb.g_2.class,
                za.f_2.class,
                db.g_2.class,
                nb.e_2.class,
                t0_2.class,
                qb.g_2.class,
                gb.j.class,
                tb.d.class,
                cf.e_2.class,
                ub.e_2.class,
                n9.e_2.class,
                k9.p.class,
                ActivityBindingModule.class,
                ViewModelBindingModule.class,
                wa.h_2.class,
                ra.k_2.class,
                h0_2.class,
                t9.m_2.class,
                aa.i_2.class,
                o9.p.class,
                vc.k_2.class,
                ud.f_2.class,
                bd.f_2.class,
                zc.o.class,
                ya.e_2.class,
                z.class,
                ga.i_2.class,
                bg.f_2.class,
                eg.i_2.class,
                xq.f_2.class,
                q1_2.class,
                yb.e_2.class,
                ma.n_2.class,
                na.k_2.class,
                ec.h_2.class,
                re.f_2.class,
                ue.g_2.class,
                pe.k_2.class,
                ha.i_2.class,
                fg.k_2.class,
                cg.f_2.class,
                x9.d.class,
                z9.f_2.class,
                vd.k_2.class,
                ja.i_2.class,
                se.g_2.class,
                pd.f_2.class,
                te.g_2.class,
                ka.i_2.class,
                ta.g_2.class,
                wb.e_2.class,
                xb.e_2.class,
                zb.e_2.class,
                dc.d.class,
                hc.e_2.class,
                w0.class,
                kc.i_2.class,
                fc.e_2.class,
                gc.g_2.class,
                jc.g_2.class,
                pf.p.class,
                b0_2.class,
                pc.j.class,
                rc.j.class,
                tc.e_2.class,
                d9.b_2.class,
                ng.f_2.class,
                la.i_2.class,
                ab.j.class,
                ve.e_2.class,
                zd.o.class,
                ae.g_2.class,
                wc.e_2.class,
                xc.h_2.class,
                ld.j.class,
                nd.j.class,
                de.i_2.class,
                be.k_2.class,
                ge.i_2.class,
                td.n_2.class,
                uc.s_2.class,
                yd.m_2.class,
                hb.f_2.class,
                af.h_2.class,
                bf.j.class,
                ye.q.class,
                gg.l_2.class,
                og.r.class,
                df.f_2.class,
                ef.h_2.class,
                ie.f_2.class,
                qd.m_2.class,
                sd.k_2.class,
                xd.e_2.class,
                zf.p.class,
                kb.g_2.class,
                lb.n_2.class,
                ib.h_2.class,
                mb.n_2.class,
                yf.f_2.class,
                if_.e_2.class,
                jf.k_2.class,
                k0_2.class,
                we.o.class,
                kf.j.class,
                ic.e_2.class,
                gf.g_2.class,
                cd.g_2.class,
                gd.g_2.class,
                hd.g_2.class,
                fd.j.class,
                dd.k_2.class,
                ag.e_2.class,
                s9.c_2.class,
                kd.e_2.class,
                jd.g_2.class,
                of.k_2.class,
                e0.class,
                id.g_2.class,
                sb.g_2.class,
                je.n_2.class,
                mc.j.class,
                me.l_2.class,
                dg.o.class
        }
)
public abstract class ActivityRetainedComponent implements

        sq.b_2,
        xq.a_2.a_3,
        xq.b_2.d,
        ar.a_2 {

    // Takes no @BindsInstance argument, so everything this component provides comes from its
    // modules and from ApplicationComponent.
    @Subcomponent.Builder
    public interface ActivityRetainedComponentBuilder extends vq.b_2 {
    }
}
