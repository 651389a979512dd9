/*
 * Keeps one DefaultConstraintFactory per supported constraint annotation and answers which
 * validator class checks that annotation on a given attribute type. The static block fills the
 * shared map once, when the class is initialised. getValidatorClass finds the factory by
 * annotation class, hands the type matching to it, and turns a miss into a ConfigException.
 * Because each factory caches its successful matches, this shared state grows with every distinct
 * attribute class that is resolved.
 */
package app.validation2;

import java.lang.annotation.Annotation;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sizearray.SizeShortArrayValidator;
import sizearray.SizeByteArrayValidator;
import sizearray.SizeObjectArrayValidator;
import sizearray.SizeIntArrayValidator;
import sizearray.SizeDoubleArrayValidator;
import sizearray.SizeFloatArrayValidator;
import sizearray.SizeCharArrayValidator;
import sizearray.SizeBooleanArrayValidator;
import sizearray.SizeLongArrayValidator;

import app.error2.ConfigException;

import app.validator.Constraint;
import constraints.IntBoundsValidator;
import constraints.IntRange2Validator;
import constraints.LongRangeValidator;
import constraints.NotNullValidator;
import constraints.RequiredValidator;
import constraints.ValidatedValidator;

import app.constraint.InList;
import app.constraint.IntBounds;
import app.constraint.IntRange2;
import app.constraint.LongMax;
import app.constraint.LongMin;
import app.constraint.LongRange;
import app.constraint.NotEmpty;
import app.constraint.NotNull;
import app.constraint.Required;
import app.constraint.SizeRange;
import app.constraint.Validated;

import app.rule.IntInListRule;
import app.rule.LongInListRule;
import app.rule.ShortInListRule;
import app.rule.StringInListRule;

import app.validation.notempty.NotEmptyCharSequenceValidator;
import app.validation.notempty.NotEmptyCollectionValidator;
import app.validation.notempty.NotEmptyMapValidator;

import app.validation.notemptyarray.NotEmptyShortArrayValidator;
import app.validation.notemptyarray.NotEmptyByteArrayValidator;
import app.validation.notemptyarray.NotEmptyObjectArrayValidator;
import app.validation.notemptyarray.NotEmptyIntArrayValidator;
import app.validation.notemptyarray.NotEmptyDoubleArrayValidator;
import app.validation.notemptyarray.NotEmptyFloatArrayValidator;
import app.validation.notemptyarray.NotEmptyCharArrayValidator;
import app.validation.notemptyarray.NotEmptyBooleanArrayValidator;
import app.validation.notemptyarray.NotEmptyLongArrayValidator;

import app.validation.size.SizeCollectionValidator;
import app.validation.size.SizeCharSequenceValidator;
import app.validation.size.SizeMapValidator;

import app.validation.min.MinIntegerValidator;
import app.validation.min.MinLongValidator;

import app.validation.max.MaxIntegerValidator;
import app.validation.max.MaxLongValidator;

/**
 * 约束校验工厂
 */
public class Validators {

    /**
     * Keyed by annotation class and read on every getValidatorClass call, so an entry put here
     * after initialisation is used as well; an annotation with no entry cannot be resolved.
     */
    public static final Map<Class<? extends Annotation>, ConstraintFactory<?>> factories = new ConcurrentHashMap<Class<? extends Annotation>, ConstraintFactory<?>>();

    static {
        // With a single validator, an attribute class matches only if it equals, extends or
        // implements that validator's declared target type, or if that type is Object, which then
        // matches every class.
        factories.put(Required.class, new DefaultConstraintFactory<Required>(RequiredValidator.class));
        // NotEmpty is chosen by value kind. Character sequences, collections and maps are matched
        // through the supertype walk, and primitive arrays need an exact array-class match. Object
        // arrays of any element type share a validator only if its declared array component is a
        // supertype of the element type.
        factories.put(NotEmpty.class, new DefaultConstraintFactory<NotEmpty>(
                NotEmptyCharSequenceValidator.class,
                NotEmptyCollectionValidator.class,
                NotEmptyMapValidator.class,
                NotEmptyBooleanArrayValidator.class,
                NotEmptyByteArrayValidator.class,
                NotEmptyCharArrayValidator.class,
                NotEmptyDoubleArrayValidator.class,
                NotEmptyFloatArrayValidator.class,
                NotEmptyIntArrayValidator.class,
                NotEmptyLongArrayValidator.class,
                NotEmptyShortArrayValidator.class,
                NotEmptyObjectArrayValidator.class));
        // Each rule is registered by its declared target type; since primitives are wrapped before
        // lookup, an int attribute needs the rule declared for Integer.
        factories.put(InList.class, new DefaultConstraintFactory<InList>(StringInListRule.class, IntInListRule.class, LongInListRule.class, ShortInListRule.class));
        // Same layout as NotEmpty; argument order matters only when two of these declare the same
        // target type, in which case the later one replaces the earlier.
        factories.put(SizeRange.class, new DefaultConstraintFactory<SizeRange>(SizeCharSequenceValidator.class,
                SizeCollectionValidator.class,
                SizeMapValidator.class,
                SizeShortArrayValidator.class,
                SizeByteArrayValidator.class,
                SizeObjectArrayValidator.class,
                SizeIntArrayValidator.class,
                SizeDoubleArrayValidator.class,
                SizeFloatArrayValidator.class,
                SizeCharArrayValidator.class,
                SizeBooleanArrayValidator.class,
                SizeLongArrayValidator.class));
        factories.put(NotNull.class, new DefaultConstraintFactory<NotNull>(NotNullValidator.class));
        // Two validators per bound, told apart by declared target type; each attribute class
        // resolves to whichever one declares its wrapped type or a supertype of it.
        factories.put(LongMin.class, new DefaultConstraintFactory<LongMin>(MinIntegerValidator.class, MinLongValidator.class));
        factories.put(LongMax.class, new DefaultConstraintFactory<LongMax>(MaxIntegerValidator.class, MaxLongValidator.class));
        factories.put(IntRange2.class, new DefaultConstraintFactory<IntRange2>(IntRange2Validator.class));
        factories.put(LongRange.class, new DefaultConstraintFactory<LongRange>(LongRangeValidator.class));
        factories.put(IntBounds.class, new DefaultConstraintFactory<IntBounds>(IntBoundsValidator.class));
        factories.put(Validated.class, new DefaultConstraintFactory<Validated>(ValidatedValidator.class));
    }

    /**
     * 根据注解类型和数据类型获取对应的校验器
     *
     * @param <A>              注解类型
     * @param annotationClass  注解类
     * @param attributeClass   数据类型
     */
    public static <A extends Annotation> Class<? extends Constraint<A, ?>> getValidatorClass(Class<A> annotationClass,
                                                                                             Class<?> attributeClass) throws ConfigException {
        // The cast is unchecked because the map holds wildcard factories, each created with the
        // annotation type of its key. An unregistered annotationClass gives null here, and the
        // next line then throws NullPointerException.
        @SuppressWarnings("unchecked")
        ConstraintFactory<A> factory = (ConstraintFactory<A>) factories.get(annotationClass);
        Class<? extends Constraint<A, ?>> validatorClass = factory.getValidator(attributeClass);
        // Null means there is no Object, exact, inherited or component-type match; the message
        // names both simple class names, e.g. "unsupported target class:Date for
        // constraint:NotEmpty".
        if (validatorClass == null) {
            throw new ConfigException("unsupported target class:" + attributeClass.getSimpleName() + " for constraint:" + annotationClass.getSimpleName());
        }
        return validatorClass;
    }
}
