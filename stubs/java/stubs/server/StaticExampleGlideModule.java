// Stands in for the network route to https://static.example: Glide's loads of that host go to the wallpaper server stand-in.
package stubs.server;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.GlideModule;
import com.viterbi.common.api.ApiWrapper;

import java.io.InputStream;

/** Registered in the manifest; loads of https://static.example URLs follow the system property static.example. */
public class StaticExampleGlideModule implements GlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.prepend(String.class, InputStream.class, new ModelLoaderFactory<String, InputStream>() {
            @Override
            public ModelLoader<String, InputStream> build(MultiModelLoaderFactory factory) {
                ModelLoader<GlideUrl, InputStream> http = factory.build(GlideUrl.class, InputStream.class);
                return new ModelLoader<String, InputStream>() {
                    @Override
                    public LoadData<InputStream> buildLoadData(String model, int width, int height, Options options) {
                        return http.buildLoadData(new GlideUrl(ApiWrapper.resolve(model)), width, height, options);
                    }

                    @Override
                    public boolean handles(String model) {
                        return model.startsWith("https://static.example") && System.getProperty("static.example") != null;
                    }
                };
            }

            @Override
            public void teardown() {
            }
        });
    }
}
