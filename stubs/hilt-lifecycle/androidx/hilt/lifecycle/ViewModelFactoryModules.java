// Stand-in for androidx.hilt.lifecycle.ViewModelFactoryModules of the retired
// androidx.hilt:hilt-lifecycle-viewmodel, which no registry serves. The committed Hilt component
// names its two modules; Hilt's own DefaultViewModelFactories does the work, so they are empty.
package androidx.hilt.lifecycle;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {}

  @Module
  @InstallIn(ActivityComponent.class)
  public abstract static class ActivityModule {}

  @Module
  @InstallIn(FragmentComponent.class)
  public abstract static class FragmentModule {}
}
