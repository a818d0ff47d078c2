package dating.ui.home;

/**
 * Marker interfaces for the home view and presenter roles; neither declares methods.
 */
public interface BaseDatingHomeContract {
    interface View {
    }

    interface Presenter {
    }
}
