package injection;

import di.SingletonComponentImpl;

/** Part of a fragment component the checkout screen reads (appComponent). */
public class PaymentComponent {
    public final SingletonComponentImpl appComponent;

    /**
     * Being protected, this is created only by subclasses or same-package code; appComponent is
     * fixed once set.
     */
    protected PaymentComponent(SingletonComponentImpl appComponent) {
        this.appComponent = appComponent;
    }
}
