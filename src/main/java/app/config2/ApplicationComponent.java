/*
 * Root @Singleton Dagger component for the application. It combines app-wide modules such as
 * database, network, repository and socket modules with the application context module. Through
 * ActivityRetainedBindingModule and ServiceBindingModule, it holds ActivityRetainedComponent and
 * ServiceComponent as children. It implements AppInjector so HiltBaseApplication can inject App,
 * and entry points through which Hilt reads the fragment-context flag and obtains the
 * activity-retained builder.
 */
package app.config2;

import dagger.Component;

import javax.inject.Singleton;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;

@Component(
        modules = {
                ActivityRetainedBindingModule.class,
                ServiceBindingModule.class,
                ApplicationContextModule.class,
                dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                app.di2.AdManagerModule.class,
                app.di2.DatabaseModule.class,
                app.di2.DatingModule.class,
                app.di2.GsonModule.class,
                app.di2.MapperModule.class,
                app.di2.NetworkModule.class,
                app.di2.RepositoryModule.class,
                app.di2.SettingsModule.class,
                app.di2.SocketModule.class,
                di.PeopleDetailModule.class
        }
)
@Singleton
public abstract class ApplicationComponent implements
        AppInjector,

        FragmentGetContextFix.FragmentGetContextFixEntryPoint,

        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,

        GeneratedComponent {
}
