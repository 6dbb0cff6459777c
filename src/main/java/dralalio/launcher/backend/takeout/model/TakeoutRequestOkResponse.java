/*
 * kotlinx.serialization model with one required string element, "takeoutUrl".
 * Companion.serializer() returns the single $serializer instance. deserialize loops over element
 * indices until -1, sets bit 0 of a mask once it reads the URL, and passes that mask to the
 * constructor, which throws the library's missing-field exception when the bit is clear. serialize
 * writes the one element back between beginStructure and endStructure.
 */
package dralalio.launcher.backend.takeout.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import app.util.PreferenceWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.util.HashCombiner;
import app.util.UnknownFieldHandler;
import kotlinx.serialization.encoding.CompositeEncoder;
import app.util.SerializerMarker;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * object describing a successful takeout request
 */
public final class TakeoutRequestOkResponse
{
	public static final Companion Companion = new Companion();

	public final String takeoutUrl;

	@SerializerMarker
	public static final class $serializer implements GeneratedSerializer
	{
		public static final $serializer INSTANCE;

		private static final SerialDescriptor descriptor;
		private $serializer()
		{

		}
		@Override
		public final TakeoutRequestOkResponse deserialize(Decoder decoder)
		{
			SerialDescriptor serialDescriptor = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			boolean reading = true;
			int seen = 0;
			String takeoutUrl = null;
			while (reading)
			{
				// -1 is CompositeDecoder.DECODE_DONE. Any other index that is not 0 goes to
				// throwUnknownField.
				int flag = composite.decodeElementIndex(serialDescriptor);
				switch (flag)
				{
					case 0:
					{
						// decodeStringElement yields a non-null string, so any object built here
						// has a non-null takeoutUrl.
						takeoutUrl = composite.decodeStringElement(serialDescriptor, 0);
						// The mask records that element 0 was read; a repeated key overwrites the
						// URL and leaves the bit set.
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
			composite.endStructure(serialDescriptor);
			return new TakeoutRequestOkResponse(seen, takeoutUrl);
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

		public final void serialize(Encoder encoder, TakeoutRequestOkResponse value)
		{
			SerialDescriptor with = getDescriptor();
			CompositeEncoder composite = encoder.beginStructure(with);
			// encodeStringElement expects a non-null string for element 0.
			composite.encodeStringElement(with, 0, value.takeoutUrl);
			composite.endStructure(with);
		}

		@Override
		public void serialize(Encoder encoder, Object value)
		{
			serialize(encoder, (TakeoutRequestOkResponse)value);
		}

		@Override
		public final KSerializer[] childSerializers()
		{
			// The single child serializer matches element 0 and is the plain, non-nullable string
			// serializer.
			return new KSerializer[] { StringSerializer.INSTANCE };
		}


		static
		{
			INSTANCE = new  TakeoutRequestOkResponse.$serializer();
			PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("dralalio.launcher.backend.takeout.model.TakeoutRequestOkResponse", INSTANCE, 1);
			// false marks takeoutUrl as required, which is why the constructor checks bit 0.
			pluginDescriptor.addElement("takeoutUrl", false);
			descriptor = pluginDescriptor;
		}
	}

	public TakeoutRequestOkResponse(int seen, String takeoutUrl)
	{
		// For example, seen = 1 passes the check, while seen = 0 from input without takeoutUrl
		// throws.
		if ((seen & 0x1) == 0)
		{
			PluginExceptionsKt.throwMissingFieldException(seen, 1, TakeoutRequestOkResponse.$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.takeoutUrl = takeoutUrl;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof TakeoutRequestOkResponse))
		{
			return false;
		}
		TakeoutRequestOkResponse takeoutRequestOkResponse = (TakeoutRequestOkResponse)other;
		// Intrinsics.areEqual is null-safe and compares the URLs with equals, not by reference.
		if (!Intrinsics.areEqual(this.takeoutUrl, takeoutRequestOkResponse.takeoutUrl))
		{
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Throws NullPointerException if the object was built directly with seen = 1 and a null
		// URL.
		return takeoutUrl.hashCode();
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("TakeoutRequestOkResponse(takeoutUrl=");
		return PreferenceWriter.concat(sb, this.takeoutUrl, ')');
	}

	public static final class Companion
	{
		public final KSerializer serializer()
		{
			return  TakeoutRequestOkResponse.$serializer.INSTANCE;
		}
	}
}
