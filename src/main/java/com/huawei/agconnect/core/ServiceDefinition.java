/*
 * Describes how a service interface is bound either to an implementation class or to a ready-made
 * instance, together with singleton, async-init and lazy flags. The static factories prefill a
 * Builder, reading the flags from the Singleton, AsyncInit and Lazy annotations. build() then
 * validates the choice and creates the definition through one of two private constructors, so
 * every built definition has exactly one of implClass and instance set.
 */
package com.huawei.agconnect.core;

import java.lang.reflect.Modifier;

import annotations.AsyncInit;
import annotations.Lazy;
import annotations.Singleton;

public class ServiceDefinition {
    private boolean asyncInit;
    private final Class<?> implClass;
    /**
     * Null when implClass is set, and the reverse; only build() creates definitions, so exactly
     * one of the two is non-null.
     */
    private final Object instance;
    private final Class<?> interfaceClass;
    private boolean lazy;
    private boolean singleton;

    public static class Builder {
        Class<?> interfaceClass;
        Class<?> implClass;
        Object instance;
        private boolean asyncInit;
        private boolean lazy;
        private boolean singleton;

        public ServiceDefinition build() {
            // The interface is checked first; after that, implClass takes precedence over instance
            // if both were set.
            if (this.interfaceClass == null) {
                throw new IllegalArgumentException("the interface parameter cannot be NULL");
            } else if (this.implClass != null) {
                // Abstract classes pass this check; only interfaces and non-public classes are
                // rejected.
                if (this.implClass.isInterface() || !Modifier.isPublic(this.implClass.getModifiers())) {
                    throw new IllegalArgumentException("the clazz parameter cant be interface type or not public");
                }
                ServiceDefinition serviceDefinition = new ServiceDefinition(this.interfaceClass, this.implClass);
                serviceDefinition.singleton = this.singleton;
                serviceDefinition.asyncInit = this.asyncInit;
                serviceDefinition.lazy = this.lazy;
                return serviceDefinition;
            } else if (this.instance != null) {
                // Only the singleton flag is copied for an instance, so asyncInit and lazy read
                // false on the result even when they were set on the builder.
                ServiceDefinition serviceDefinition2 = new ServiceDefinition(this.interfaceClass, this.instance);
                serviceDefinition2.singleton = this.singleton;
                return serviceDefinition2;
            } else {
                throw new IllegalArgumentException("the clazz or object parameter must set one");
            }
        }

        public Builder setLazy(boolean lazy) {
            this.lazy = lazy;
            return this;
        }

        public Builder setAsyncInit(boolean asyncInit) {
            this.asyncInit = asyncInit;
            return this;
        }

        public Builder setSingleton(boolean singleton) {
            this.singleton = singleton;
            return this;
        }

        public Builder setInterfaceClass(Class<?> clazz) {
            this.interfaceClass = clazz;
            return this;
        }

        public Builder setImplClass(Class<?> clazz) {
            this.implClass = clazz;
            return this;
        }

        public Builder setInstance(Object object) {
            this.instance = object;
            return this;
        }
    }

    private ServiceDefinition(Class<?> interfaceClass, Class<?> implClass) {
        this.interfaceClass = interfaceClass;
        this.implClass = implClass;
        this.instance = null;
    }

    private ServiceDefinition(Class<?> interfaceClass, Object instance) {
        this.interfaceClass = interfaceClass;
        this.implClass = null;
        this.instance = instance;
    }

    public static Builder forClass(Class<?> clazz) {
        // The class serves as both interface and implementation, and its own annotations decide
        // the flags.
        return new Builder().setInterfaceClass(clazz).setImplClass(clazz).setSingleton(clazz.isAnnotationPresent(Singleton.class)).setAsyncInit(clazz.isAnnotationPresent(AsyncInit.class)).setLazy(clazz.isAnnotationPresent(Lazy.class));
    }

    public static Builder forInterfaceAndImpl(Class<?> interfaceClass, Class<?> implClass) {
        // The flags come from the implementation's annotations; annotations on the interface are
        // not consulted.
        return new Builder().setInterfaceClass(interfaceClass).setImplClass(implClass).setSingleton(implClass.isAnnotationPresent(Singleton.class)).setAsyncInit(implClass.isAnnotationPresent(AsyncInit.class)).setLazy(implClass.isAnnotationPresent(Lazy.class));
    }

    public static Builder forInstance(Class<?> interfaceClass, Object implClass) {
        // Singleton is forced true for a supplied object; async-init and lazy are read from the
        // interface's annotations, though build() does not copy them for instances.
        return new Builder().setInterfaceClass(interfaceClass).setInstance(implClass).setSingleton(true).setAsyncInit(interfaceClass.isAnnotationPresent(AsyncInit.class)).setLazy(interfaceClass.isAnnotationPresent(Lazy.class));
    }

    public Class<?> getImplClass() {
        return this.implClass;
    }

    public Object getInstance() {
        return this.instance;
    }

    public Class<?> getInterfaceClass() {
        return this.interfaceClass;
    }

    public boolean isLazy() {
        return this.lazy;
    }

    public boolean isAsyncInit() {
        return this.asyncInit;
    }

    public boolean isSingleton() {
        return this.singleton;
    }
}
