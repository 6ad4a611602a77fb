package androidx.databinding;

/**
 * The data binding compiler writes this interface with a getter for each binding adapter that
 * needs an instance. This module's layouts use none, so it stays empty.
 */
public interface DataBindingComponent {
}
