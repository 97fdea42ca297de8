// Stand-in for the class that the data binding compiler generates; that compiler runs only
// inside the Android Gradle plugin, which this Maven build lacks. These layouts use no adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
