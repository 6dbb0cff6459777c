/*
 * kotlinx.serialization model with one required, nullable "error" element of type ErrorDetail.
 * Companion.serializer() hands out the single $serializer instance. Its deserialize walks the
 * element indices, records each field it reads as a bit in a mask, and passes that mask to the
 * constructor, which rejects input where the field is absent. The ErrorDetail serializer comes
 * from the lazily built serializers[0], which deserialize, serialize and childSerializers all
 * share.
 */
package dralalio.launcher.backend.takeout.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import lib.ErrorDetail;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import lib.ArgumentSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * object describing a failed takeout request
 */
public final class TakeoutRequestErrorResponse
{
	public static final Companion Companion = new Companion();

	/**
	 * PUBLICATION mode lets racing threads each run the initializer, but all of them see a single
	 * published serializer. Index 0 matches element 0.
	 */
	public static final Lazy[] serializers = {
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ArgumentSerializer(1))
	};

	//variants of errors
	public final ErrorDetail error;

	@SerializerMarker
	public static final class $serializer implements GeneratedSerializer
	{
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;
		private $serializer()
		{

		}
		@Override
		public final TakeoutRequestErrorResponse deserialize(Decoder decoder)
		{
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			boolean reading = true;
			int seen = 0;
			ErrorDetail error = null;
			while (reading)
			{
				// decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
				// remain, which ends the loop.
				int flag = composite.decodeElementIndex(serialDescriptor);
				switch (flag)
				{
					case 0:
					{
						error = (ErrorDetail)composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), error);
						// Bit 0 stands for element 0. A present JSON null still sets it, so an
						// explicit null counts as seen.
						seen |= 1;
						break;
					}
					case -1:
					{
						reading = false;
						break;
					}
					default:
					{
						UnknownFieldHandler.throwUnknownField(flag);
						return null;
					}
				}
			}
			// endStructure must come after the loop so that the decoder closes the object it
			// opened with beginStructure.
			composite.endStructure(serialDescriptor);
			return new TakeoutRequestErrorResponse(seen, error);
		}

		@Override
		public final SerialDescriptor getDescriptor()
		{
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers()
		{
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		public final void serialize(Encoder encoder, TakeoutRequestErrorResponse value)
		{
			SerialDescriptor with = getDescriptor();
			CompositeEncoder composite = encoder.beginStructure(with);
			// The element is written even when error is null, so the output always carries the
			// key.
			composite.encodeNullableSerializableElement(with, 0, (KSerializer)serializers[0].getValue(), value.error);
			composite.endStructure(with);
		}

		@Override
		public void serialize(Encoder encoder, Object value)
		{
			serialize(encoder, (TakeoutRequestErrorResponse)value);
		}

		@Override
		public final KSerializer[] childSerializers()
		{
			return new KSerializer[] { (KSerializer)serializers[0].getValue() };
		}

		static
		{
			INSTANCE = new TakeoutRequestErrorResponse.$serializer();
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.takeout.model.TakeoutRequestErrorResponse", INSTANCE, 1);
			// false marks the element as not optional, so a missing key leads to the missing-field
			// path in the constructor.
			pluginDescriptor.addElement("error", false);
			descriptor = pluginDescriptor;
		}
	}

	public TakeoutRequestErrorResponse(int seen, ErrorDetail error)
	{
		// With input that lacks "error", seen stays 0 and 0 & 1 is 0, so the exception is thrown;
		// with seen = 1 the field is stored.
		if ((seen & 0x1) == 0)
		{
			PluginExceptionsKt.throwMissingFieldException(seen, 1, TakeoutRequestErrorResponse.$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.error = error;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof TakeoutRequestErrorResponse))
		{
			return false;
		}
		TakeoutRequestErrorResponse takeoutRequestErrorResponse = (TakeoutRequestErrorResponse)other;
		// This compares references, so two responses that hold distinct but equal ErrorDetail
		// instances are not equal.
		if (this.error != takeoutRequestErrorResponse.error)
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Objects.hashCode gives 0 when error is null.
		return java.util.Objects.hashCode(error);
	}

	@Override
	public final String toString()
	{
		return "TakeoutRequestErrorResponse(error=" + this.error + ")";
	}

	public static final class Companion
	{
		public final KSerializer serializer()
		{
			return TakeoutRequestErrorResponse.$serializer.INSTANCE;
		}
	}
}
