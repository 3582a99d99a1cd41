package app.di;

import androidx.fragment.app.Fragment;

/** The fragment component as built, under the types the chat screens read. */
public final class FragmentComponentImpl extends di.FragmentComponentImpl {
    /**
     * Despite its name, this holds the AppComponent. It is the activity component's instance, so
     * both share one.
     */
    public final AppComponent singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent, Fragment fragment) {
        super(activityComponent, fragment);
        this.singletonComponent = activityComponent.appComponent;
        this.activityComponent = activityComponent;
    }
}
