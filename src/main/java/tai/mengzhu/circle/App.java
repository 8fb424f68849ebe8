package tai.mengzhu.circle;

import android.app.Application;
import android.content.Context;

/**
 * The application; keeps its context for code that has no other way to reach resources.
 */
public class App extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        return context;
    }
}
