// Stand-in for the mapper that the data binding compiler generates (it runs only inside the
// Android Gradle plugin): DataBindingUtil creates it and asks it for the binding of a layout.
package androidx.databinding;

import android.view.View;

import com.alrotec.amoledclock.R;
import com.alrotec.amoledclock.databinding.ActivitySettingBinding;
import com.alrotec.amoledclock.databinding.FragmentsLayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragments_layout) {
            return new FragmentsLayoutBinding(component, view);
        }
        if (layoutId == R.layout.activity_setting) {
            return new ActivitySettingBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
