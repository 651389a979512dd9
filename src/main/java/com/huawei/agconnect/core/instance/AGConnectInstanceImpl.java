/*
 * Keeps a process-wide registry of named instances, each built from an options object and
 * answering service lookups through two component resolvers. initialize() should run first: it
 * discovers the shared service definitions once, registers region resolvers, builds the instance
 * (replacing any with the same name), records it as the default and fires the init-finished
 * callbacks. The overload taking a builder first pushes the builder's stream, key/value pairs and
 * region into the services config singleton. Each instance checks its own config resolver before
 * the shared discovered services, so modules registered on an instance take precedence.
 */
package com.huawei.agconnect.core.instance;

import android.content.Context;
import android.util.Log;

import com.huawei.agconnect.OooO0o_2;
import com.huawei.agconnect.OooO;
import com.huawei.agconnect.OooOO0O_2;
import com.huawei.agconnect.OooOO0_2;
import com.huawei.agconnect.OooOOO0_2;
import com.huawei.agconnect.OooOOO_2;
import com.huawei.agconnect.OooO0O0_2;
import com.huawei.agconnect.config.impl.ConfigStreamReader;
import com.huawei.agconnect.core.ServiceDefinition;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.AGConnectServicesConfig;

import taskapi.Task;

import auth.SessionEvent;
import auth.TokenResult;
import auth.TokenSourceListener;
import auth.UserSessionListener;

public class AGConnectInstanceImpl extends OooO0o_2 {

	/**
	 * Keyed by options.OooO00o(); read and written only inside static synchronized methods.
	 */
	private static final Map<String, OooO0o_2> instances = new HashMap<>();

	/**
	 * Set by initializeInstance to the key of the instance it built; while null,
	 * getDefaultInstance looks up "DEFAULT_INSTANCE".
	 */
	private static String defaultInstanceName;

	/**
	 * Definitions discovered once and shared by every instance's servicesResolver; null until
	 * initializeInstance runs.
	 */
	private static List<ServiceDefinition> services;

	private final OooO options;
	private final ComponentResolver servicesResolver;
	private final ComponentResolver configResolver;
	public AGConnectInstanceImpl(OooO options) {
		super();

		Log.d("AGC_Instance", "AGConnectInstanceImpl init");
		this.options = options;

		// Constructing before initialize() only logs; the resolver below is still created, with a
		// null definition list.
		if (services == null) {
			Log.e("AGC_Instance", "please call `initialize()` first");
		}

		servicesResolver = new ComponentResolver(services, options.getContext());

		// Per-instance resolver that starts empty; definitions from the options and from the
		// register*Module methods are loaded into it.
		configResolver = new ComponentResolver(null, options.getContext());
		if(options instanceof com.huawei.agconnect.config.impl.OooO0o_2){
			List<ServiceDefinition> definitions = ((com.huawei.agconnect.config.impl.OooO0o_2) options).getServices();
			configResolver.load(definitions, options.getContext());
		}

		Log.d("AGC_Instance", "AGConnectInstanceImpl init end");
	}

	/**
	 * Either branch can return null if no instance is registered under that name.
	 */
	public static OooO0o_2 getDefaultInstance(){
		if(defaultInstanceName == null){
			return getInstanceByName("DEFAULT_INSTANCE");
		}
		return getInstanceByName(defaultInstanceName);
	}

	/**
	 * Reuses the instance already stored under the options' key, creating one only when none
	 * exists.
	 */
	public static OooO0o_2 getInstance(
			OooO options) {
		return getOrCreateInstance(options, false);
	}

	private static synchronized OooO0o_2 getOrCreateInstance(
			OooO options, boolean force) {
		// With force set, an existing instance under the same key is replaced; otherwise the first
		// instance created for a key is reused.
		OooO0o_2 instance = instances.get(options.OooO00o());
		if (instance == null || force) {
			instance = new AGConnectInstanceImpl(options);
			instances.put(options.OooO00o(), instance);
		}
		return instance;
	}

	public static synchronized void initialize(Context context){
		Log.w("AGC_Instance", "agc sdk initialize");
		// Any existing instance, including one made through getInstance, turns this call into a
		// no-op, so the config is not loaded again.
		if(instances.size() > 0){
			Log.w("AGC_Instance", "Repeated invoking initialize");
			return;
		}

		OooO options = AGConnectServicesConfig.getInstance(context);

		initializeInstance(context, options);
	}

	public static synchronized OooO0o_2 getInstanceByName(String instanceName){
		OooO0o_2 instance = instances.get(instanceName);
		if(instance != null){
			return instance;
		}else{
			if("DEFAULT_INSTANCE".equals(instanceName)){
				Log.w("AGC_Instance", "please call `initialize()` first");
			}else{
				Log.w("AGC_Instance", "not find instance for : " + instanceName);
			}
		}
		// Null here when nothing is registered under the name; callers must check.
		return instance;
	}

	private static synchronized void initializeInstance(Context context, OooO options){
		// The application context is used when available; otherwise the given context is kept.
		Context tmpContext = context.getApplicationContext();

		if(tmpContext == null){
			Log.w("AGC_Instance", "context.getApplicationContext null");
		}else{
			context = tmpContext;
		}
		registerCallbacks();
		// Discovery runs only on the first initialization; later calls reuse the same definitions.
		if(services == null){
			//get service's definition
			ServiceDiscovery serviceDiscovery = new ServiceDiscovery(context);
			services = serviceDiscovery.build();
		}
		// Forced so that re-initializing with the same key replaces the old instance; that key
		// then becomes the default.
		getOrCreateInstance(options, true);
		defaultInstanceName = options.OooO00o();
		Log.i("AGC_Instance","initFinish callback start");
		InitCallbacks.notifyInitFinish();
		Log.i("AGC_Instance", "AGC SDK initialize end");
	}

	public static synchronized void initialize(Context context,
			OooOO0_2 optionsBuilder) {
		// The builder's data is pushed into the services config before its options are built and
		// the instance is created.
		applyConfig(context, optionsBuilder);
		initializeInstance(context, optionsBuilder.OooO00o(context));
	}

	/**
	 * apply config data in optionsBuilder to agconnect service singleton var
	 *
	 * @param context context
	 * @param optionsBuilder optionsBuilder
	 */
	private static void applyConfig(Context context, OooOO0_2 optionsBuilder) {
		AGConnectServicesConfig servicesConfig = AGConnectServicesConfig.getInstance(context);
		if (optionsBuilder.OooO0Oo() != null) {
			try {
				// The stream is read fully, reset so it can be read again, and re-encoded as UTF-8
				// bytes for loadStream; if reading or reset throws, only a log is written and
				// nothing from the stream is loaded.
				String json = ConfigStreamReader.read(optionsBuilder.OooO0Oo(), "UTF-8");
				optionsBuilder.OooO0Oo().reset();
				servicesConfig.loadStream(new ByteArrayInputStream(json.getBytes(Charset.forName("UTF-8"))));
			} catch (IOException e) {
				Log.e("AGC_Instance","input stream set to AGConnectServicesConfig fail");
			}
		}

		// Each builder key/value pair is put after the stream has been loaded.
		for (Map.Entry<String, String> e : optionsBuilder.OooO0OO().entrySet()) {
			servicesConfig.put(e.getKey(), e.getValue());
		}
		// The region is set only when it differs from OooO0O0_2.OooO0O0; otherwise the config
		// keeps its current region.
		if (optionsBuilder.OooO0o0() != OooO0O0_2.OooO0O0) {
			servicesConfig.setRegion(optionsBuilder.OooO0o0());
		}
	}

	// registers resolvers that look up a region-specific value
	private static void registerCallbacks() {
		// Each resolver maps the options' region from OooO0o0() to a domain key and returns
		// options.OooO0Oo for that key; a region other than the four compared yields null.
		OooOOO_2.OooO0O0("",
				new OooOOO_2.OooO00o_2() {
					@Override
					public String OooO00o(OooO options) {
						String domainKey;
						if (options.OooO0o0().equals(OooO0O0_2.OooO0OO)) {
							domainKey = "";
						} else if (options.OooO0o0().equals(OooO0O0_2.OooO0o0)) {
							domainKey = "";
						} else if (options.OooO0o0().equals(OooO0O0_2.OooO0Oo)) {
							domainKey = "";
						} else if (options.OooO0o0().equals(OooO0O0_2.OooO0o)) {
							domainKey = "";
						} else {
							return null;
						}
						return options.OooO0Oo(domainKey);
					}
				});
		// Second resolver, following the same region-to-key lookup as the first.
		OooOOO_2.OooO0O0("",
				new OooOOO_2.OooO00o_2() {
					@Override
					public String OooO00o(OooO options) {
						String domainKey;
						if (options.OooO0o0().equals(OooO0O0_2.OooO0OO)) {
							domainKey = "";
						} else if (options.OooO0o0().equals(OooO0O0_2.OooO0o0)) {
							domainKey = "";
						} else if (options.OooO0o0().equals(OooO0O0_2.OooO0Oo)) {
							domainKey = "";
						} else if (options.OooO0o0().equals(OooO0O0_2.OooO0o)) {
							domainKey = "";
						} else {
							return null;
						}
						return options.OooO0Oo(domainKey);
					}
				});
	}

	@Override
	public Context OooO0O0() {
		return options.getContext();
	}

	@Override
	public String OooO0OO() {
		return options.OooO00o();
	}

	@Override
	public OooO OooO0o() {
		return options;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T OooO0oO(Class<? super T> service) {
		// The instance's own config resolver is consulted first; the shared discovered services
		// are used only when it returns null.
		Object result = configResolver.resolve(this, service);
		if (result != null) {
			return (T) result;
		}
		return (T) servicesResolver.resolve(this, service);
	}


	/**
	 * Register credential module by customized token provider.
	 *
	 * @param tokenProvider token provider by customized method for obtaining token.
	 */
	public void registerCredentialModule(OooOOO0_2 tokenProvider) {
		// Both getToken overloads delegate to the provider, the no-argument one with forceRefresh
		// false; the definition goes into this instance's config resolver, so it is found before
		// any discovered TokenSourceListener.
		ServiceDefinition definition = ServiceDefinition.forInstance(
				TokenSourceListener.class, new TokenSourceListener() {
            @Override
            public Task<TokenResult> getToken(boolean forceRefresh) {
                return tokenProvider.OooO00o(forceRefresh);
            }

            @Override
            public Task<TokenResult> getToken() {
                return tokenProvider.OooO00o(false);
            }
        }).build();
		configResolver.load(Collections.singletonList(definition), options.getContext());
	}

	public void registerUserModule(OooOO0O_2 tokenProvider) {
		// Same wrapping for UserSessionListener: token calls delegate to the provider, passing
		// false for the no-argument getToken, and the module is loaded into this instance's config
		// resolver.
		ServiceDefinition module = ServiceDefinition.forInstance(
						UserSessionListener.class, new UserSessionListener() {
							@Override
							public Task<TokenResult> getToken(boolean forceRefresh) {
								return tokenProvider.OooO00o(forceRefresh);
							}

							@Override
							public Task<TokenResult> getToken() {
								return tokenProvider.OooO00o(false);
							}

							@Override
							public void subscribe(SessionEvent event) {

							}

							@Override
							public void unsubscribe(SessionEvent event) {

							}

							@Override
							public String getUid() {
								return "";
							}
						})
				.build();
		configResolver.load(Collections.singletonList(module), options.getContext());
	}
}
