package injection;

import di.SingletonComponentImpl;

/**
 * The part of a fragment component the checkout screen reads: the singleton component as
 * appComponent. di.FragmentComponentImpl extends it.
 */
public class PaymentComponent {
    public final SingletonComponentImpl appComponent;

    protected PaymentComponent(SingletonComponentImpl appComponent) {
        this.appComponent = appComponent;
    }
}
