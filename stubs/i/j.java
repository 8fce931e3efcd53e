package i;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in: androidx.appcompat.app.AppCompatActivity under its R8 name, built on the real
 * FragmentActivity and the real AppCompatDelegate of the served appcompat AAR. R8 inlined the body
 * of AppCompatActivity's constructor (the "androidx:appcompat" saved-state provider h_2 and the
 * context-available listener i_2) into MainActivity's init block, so this class leaves it out:
 * the subclass registers them itself, once. Its other parts hand the activity's steps to the
 * delegate as AppCompatActivity does.
 */
public class j extends FragmentActivity {
    /** ComponentActivity's saved-state registry controller; d is its registry. */
    public final Controller l = new Controller(new m.t_2(getSavedStateRegistry()));
    private AppCompatDelegate delegate;

    public static final class Controller {
        public final m.t_2 d;

        Controller(m.t_2 registry) {
            this.d = registry;
        }
    }

    /** addOnContextAvailableListener */
    public final void k(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public AppCompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = AppCompatDelegate.create(this, null);
        }
        return delegate;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(getDelegate().attachBaseContext2(newBase));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getDelegate().onPostCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        initializeViewTreeOwners();
        getDelegate().setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        initializeViewTreeOwners();
        getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        getDelegate().setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        getDelegate().addContentView(view, params);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getDelegate().onConfigurationChanged(newConfig);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getDelegate().onStart();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        getDelegate().onPostResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getDelegate().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroy();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        getDelegate().setTitle(title);
    }
}
