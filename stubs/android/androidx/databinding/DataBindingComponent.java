// Stand-in for the data-binding compiler's DataBindingComponent: the app declares no binding
// adapters with instance methods, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
