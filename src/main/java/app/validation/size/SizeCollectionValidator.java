/*
 * Checks that a non-null Collection's element count lies between min and max inclusive; null
 * passes. The annotation goes through SizeChecks.checkRange first, and a ConfigException thrown
 * there ends initialize before any field is set.
 */
package app.validation.size;

import java.util.Collection;

import app.error2.ConfigException;

import app.validator.Constraint;

import app.message.RequestSigner;

import app.constraint.SizeRange;

import app.validation2.SizeChecks;

public class SizeCollectionValidator implements Constraint<SizeRange, Collection>
{
	public int    min;
	public int    max;
	public String message;

	@Override
	public void initialize( String javaField, SizeRange annotation ) throws ConfigException
	{
		SizeChecks.checkRange( annotation );
		min = annotation.min();
		max = annotation.max();
		message = RequestSigner.sizeMessage( annotation, javaField );
	}

	@Override
	public boolean isValid( Collection fieldValue )
	{
		if( fieldValue == null ) return true;

		int length = fieldValue.size();

		// With min 0 and max 3, an empty collection passes and one of four elements fails.
		if( length >= min && length <= max )
		{
			return true;
		}

		return false;
	}

	@Override
	public String getMessage()
	{
		return message;
	}
}
