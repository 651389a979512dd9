package com.huawei.agconnect.core.instance;

import android.content.Context;
import android.util.Log;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.AGConnectOptions;
import com.huawei.agconnect.UserTokenProvider;
import com.huawei.agconnect.AGConnectOptionsBuilder;
import com.huawei.agconnect.TokenProvider;
import com.huawei.agconnect.ProcessorRegistry;
import com.huawei.agconnect.Region;
import com.huawei.agconnect.config.impl.AGConnectConfigImpl;
import com.huawei.agconnect.config.impl.ConfigStreamReader;
import com.huawei.agconnect.core.Service;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.AGConnectServicesConfig;

import tasks.Task;

import auth.SessionEvent;
import auth.TokenResult;
import auth.TokenSourceListener;
import auth.UserSessionListener;

public class AGConnectInstanceImpl extends AGConnectInstance {

	private static final Map<String, AGConnectInstance> instances = new HashMap<>();

	private static String defaultInstanceName;

	private static List<Service> services;

	private final AGConnectOptions options;
	private final ComponentResolver servicesResolver;
	private final ComponentResolver configResolver;
	public AGConnectInstanceImpl(AGConnectOptions options) {
		super();

		Log.d("AGC_Instance", "AGConnectInstanceImpl init");
		this.options = options;

		if (services == null) {
			Log.e("AGC_Instance", "please call `initialize()` first");
		}

		servicesResolver = new ComponentResolver(services, options.getContext());

		configResolver = new ComponentResolver(null, options.getContext());
		if(options instanceof AGConnectConfigImpl){
			List<Service> definitions = ((AGConnectConfigImpl) options).getServiceDefinitions();
			configResolver.load(definitions, options.getContext());
		}

		Log.d("AGC_Instance", "AGConnectInstanceImpl init end");
	}

	public static AGConnectInstance getDefaultInstance(){
		if(defaultInstanceName == null){
			return getInstanceByName("DEFAULT_INSTANCE");
		}
		return getInstanceByName(defaultInstanceName);
	}

	public static AGConnectInstance getInstance(
			AGConnectOptions options) {
		return getOrCreateInstance(options, false);
	}

	private static synchronized AGConnectInstance getOrCreateInstance(
			AGConnectOptions options, boolean force) {
		AGConnectInstance instance = instances.get(options.getIdentifier());
		if (instance == null || force) {
			instance = new AGConnectInstanceImpl(options);
			instances.put(options.getIdentifier(), instance);
		}
		return instance;
	}

	public static synchronized void initialize(Context context){
		Log.w("AGC_Instance", "agc sdk initialize");
		if(instances.size() > 0){
			Log.w("AGC_Instance", "Repeated invoking initialize");
			return;
		}

		AGConnectOptions options = AGConnectServicesConfig.getInstance(context);

		initializeInstance(context, options);
	}

	public static synchronized AGConnectInstance getInstanceByName(String instanceName){
		AGConnectInstance instance = instances.get(instanceName);
		if(instance != null){
			return instance;
		}else{
			if("DEFAULT_INSTANCE".equals(instanceName)){
				Log.w("AGC_Instance", "please call `initialize()` first");
			}else{
				Log.w("AGC_Instance", "not find instance for : " + instanceName);
			}
		}
		return instance;
	}

	private static synchronized void initializeInstance(Context context, AGConnectOptions options){
		Context tmpContext = context.getApplicationContext();

		if(tmpContext == null){
			Log.w("AGC_Instance", "context.getApplicationContext null");
		}else{
			context = tmpContext;
		}
		registerCallbacks();
		if(services == null){
			//get service's definition
			ServiceDiscovery serviceDiscovery = new ServiceDiscovery(context);
			services = serviceDiscovery.build();
		}
		getOrCreateInstance(options, true);
		defaultInstanceName = options.getIdentifier();
		Log.i("AGC_Instance","initFinish callback start");
		InitCallbacks.notifyInitFinish();
		Log.i("AGC_Instance", "AGC SDK initialize end");
	}

	public static synchronized void initialize(Context context,
			AGConnectOptionsBuilder optionsBuilder) {
		applyConfig(context, optionsBuilder);
		initializeInstance(context, optionsBuilder.build(context));
	}

	/**
	 * apply config data in optionsBuilder to agconnect service singleton var
	 *
	 * @param context context
	 * @param optionsBuilder optionsBuilder
	 */
	private static void applyConfig(Context context, AGConnectOptionsBuilder optionsBuilder) {
		AGConnectServicesConfig servicesConfig = AGConnectServicesConfig.getInstance(context);
		if (optionsBuilder.getInputStream() != null) {
			try {
				String json = ConfigStreamReader.read(optionsBuilder.getInputStream(), "UTF-8");
				optionsBuilder.getInputStream().reset();
				servicesConfig.loadStream(new ByteArrayInputStream(json.getBytes(Charset.forName("UTF-8"))));
			} catch (IOException e) {
				Log.e("AGC_Instance","input stream set to AGConnectServicesConfig fail");
			}
		}

		for (Map.Entry<String, String> e : optionsBuilder.getValues().entrySet()) {
			servicesConfig.put(e.getKey(), e.getValue());
		}
		if (optionsBuilder.getRegion() != Region.UNKNOWN) {
			servicesConfig.setRegion(optionsBuilder.getRegion());
		}
	}

	// registers resolvers that look up a region-specific value
	private static void registerCallbacks() {
		ProcessorRegistry.register("",
				new ProcessorRegistry.ValueResolver() {
					@Override
					public String resolve(AGConnectOptions options) {
						String domainKey;
						if (options.getRegion().equals(Region.CHINA)) {
							domainKey = "";
						} else if (options.getRegion().equals(Region.RUSSIA)) {
							domainKey = "";
						} else if (options.getRegion().equals(Region.GERMANY)) {
							domainKey = "";
						} else if (options.getRegion().equals(Region.SINGAPORE)) {
							domainKey = "";
						} else {
							return null;
						}
						return options.getStringValue(domainKey);
					}
				});
		ProcessorRegistry.register("",
				new ProcessorRegistry.ValueResolver() {
					@Override
					public String resolve(AGConnectOptions options) {
						String domainKey;
						if (options.getRegion().equals(Region.CHINA)) {
							domainKey = "";
						} else if (options.getRegion().equals(Region.RUSSIA)) {
							domainKey = "";
						} else if (options.getRegion().equals(Region.GERMANY)) {
							domainKey = "";
						} else if (options.getRegion().equals(Region.SINGAPORE)) {
							domainKey = "";
						} else {
							return null;
						}
						return options.getStringValue(domainKey);
					}
				});
	}

	@Override
	public Context getContext() {
		return options.getContext();
	}

	@Override
	public String getInstanceId() {
		return options.getIdentifier();
	}

	@Override
	public AGConnectOptions getOptions() {
		return options;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getService(Class<? super T> service) {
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
	public void registerCredentialModule(TokenProvider tokenProvider) {
		Service definition = Service.forInstance(
				TokenSourceListener.class, new TokenSourceListener() {
            @Override
            public Task<TokenResult> getToken(boolean forceRefresh) {
                return tokenProvider.getToken(forceRefresh);
            }

            @Override
            public Task<TokenResult> getToken() {
                return tokenProvider.getToken(false);
            }
        }).build();
		configResolver.load(Collections.singletonList(definition), options.getContext());
	}

	public void registerUserModule(UserTokenProvider tokenProvider) {
		Service module = Service.forInstance(
						UserSessionListener.class, new UserSessionListener() {
							@Override
							public Task<TokenResult> getToken(boolean forceRefresh) {
								return tokenProvider.getToken(forceRefresh);
							}

							@Override
							public Task<TokenResult> getToken() {
								return tokenProvider.getToken(false);
							}

							@Override
							public void onSessionStarted(SessionEvent event) {

							}

							@Override
							public void onSessionEnded(SessionEvent event) {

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
