package app.config2;

import androidx.lifecycle.SavedStateHandle;

import app.inject.party.v0_2;

import app.dating.feed.y;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import g8.n0_2;
import g8.w;

import app.ui.p1_2;

import app.videocall.d0;

import app.peopledetail.a0_2;

import app.agent.party.s0_2;

import chatmessages.g0_2;

import app.di.stream.j0_2;

/**
 * Per-view-model subcomponent, a child of ActivityRetainedComponent through ViewModelBindingModule
 * rather than of ActivityComponent. As a result the Activity, Fragment and View are never
 * injectable here, and a module that needs one of them fails the build.
 * HiltWrapper_HiltViewModelFactory_ViewModelModule supplies the view-model maps read through
 * ViewModelFactoriesEntryPoint. Because of that, a view model whose module is missing from this
 * list cannot be created by the factory. Each module must also keep its bindings unique within the
 * combined graph.
 */
@Subcomponent(
        modules = {
                pa.h_2.class,
                va.h_2.class,
                cb.f_2.class,
                ob.h_2.class,
                fb.f_2.class,
                za.e_2.class,
                db.f_2.class,
                nb.d.class,
                s0_2.class,
                qb.f_2.class,
                gb.i_2.class,
                tb.c_2.class,
                cf.d.class,
                ub.d.class,
                n9.d.class,
                k9.o.class,
                wa.g_2.class,
                ra.j.class,
                g0_2.class,
                t9.l_2.class,
                aa.h_2.class,
                o9.o.class,
                vc.j.class,
                ud.e_2.class,
                bd.e_2.class,
                zc.n_2.class,
                ya.d.class,
                y.class,
                ga.h_2.class,
                bg.e_2.class,
                eg.h_2.class,
                dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                p1_2.class,
                yb.d.class,
                ma.m_2.class,
                na.j.class,
                ec.g_2.class,
                re.e_2.class,
                ue.f_2.class,
                pe.j.class,
                ha.h_2.class,
                fg.j.class,
                cg.e_2.class,
                w.class,
                x9.c_2.class,
                z9.e_2.class,
                vd.j.class,
                ja.h_2.class,
                se.f_2.class,
                pd.e_2.class,
                te.f_2.class,
                ka.h_2.class,
                ta.f_2.class,
                wb.d.class,
                xb.d.class,
                zb.d.class,
                dc.c_2.class,
                hc.d.class,
                v0_2.class,
                kc.h_2.class,
                fc.d.class,
                gc.f_2.class,
                jc.f_2.class,
                pf.o.class,
                a0_2.class,
                pc.i_2.class,
                rc.i_2.class,
                tc.d.class,
                d9.a_2.class,
                ng.e_2.class,
                la.h_2.class,
                ab.i_2.class,
                ve.d.class,
                zd.n_2.class,
                ae.f_2.class,
                wc.d.class,
                xc.g_2.class,
                ld.i_2.class,
                nd.i_2.class,
                de.h_2.class,
                be.j.class,
                ge.h_2.class,
                td.m_2.class,
                uc.r.class,
                yd.l_2.class,
                hb.e_2.class,
                af.g_2.class,
                bf.i_2.class,
                ye.p.class,
                gg.k_2.class,
                og.q.class,
                n0_2.class,
                df.e_2.class,
                ef.g_2.class,
                ie.e_2.class,
                qd.l_2.class,
                sd.j.class,
                xd.d.class,
                zf.o.class,
                kb.f_2.class,
                lb.m_2.class,
                ib.g_2.class,
                mb.m_2.class,
                yf.e_2.class,
                if_.d.class,
                jf.j.class,
                j0_2.class,
                we.n_2.class,
                kf.i_2.class,
                ic.d.class,
                gf.f_2.class,
                cd.f_2.class,
                gd.f_2.class,
                hd.f_2.class,
                fd.i_2.class,
                dd.j.class,
                ag.d.class,
                s9.b_2.class,
                kd.d.class,
                jd.f_2.class,
                of.j.class,
                d0.class,
                id.f_2.class,
                sb.f_2.class,
                je.m_2.class,
                mc.i_2.class,
                me.k_2.class,
                dg.n_2.class
        }
)
public abstract class ViewModelComponent implements

        sq.e_2,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        ar.a_2 {
    // Both instances below are required: Dagger's generated builder throws when built while a
    // non-nullable @BindsInstance value is unset.
    @Subcomponent.Builder
    public interface ViewModelComponentBuilder extends vq.f_2 {
        /**
         * Supplies this view model's SavedStateHandle to every binding in the component.
         */
        @Override
        vq.f_2 a(@BindsInstance SavedStateHandle handle);
        /**
         * Binds the rq.c_2 value so scoped bindings can reach it.
         */
        @Override
        vq.f_2 b(@BindsInstance rq.c_2 dispose);
    }
}
