package app.config2;

import dagger.Component;

import g8.e0;
import g8.l0_2;
import g8.r0_2;

import javax.inject.Singleton;

import tq.a_2;

@Component(
        modules = {
                g8.c_2.class,
                ActivityRetainedBindingModule.class,
                ServiceBindingModule.class,
                yq.c_2.class,
                p9.b_2.class,
                g8.h_2.class,
                tq.b_2.class,
                g8.l_2.class,
                e0.class,
                l0_2.class,
                r0_2.class
        }
)
@Singleton
public abstract class ApplicationComponent implements
        AppInjector,

        a_2.a_3,

        xq.b_2.b_3,

        ar.a_2 {
}
