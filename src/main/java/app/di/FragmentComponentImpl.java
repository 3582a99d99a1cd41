package app.di;

import androidx.fragment.app.Fragment;

/**
 * The fragment component as built for every fragment; the chat screens read its singleton and
 * activity components under these types (the same instances as di.FragmentComponentImpl's).
 */
public final class FragmentComponentImpl extends di.FragmentComponentImpl {
    public final AppComponent singletonComponent;
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent, Fragment fragment) {
        super(activityComponent, fragment);
        this.singletonComponent = activityComponent.appComponent;
        this.activityComponent = activityComponent;
    }
}
