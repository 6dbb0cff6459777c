package dralalio.launcher.backend.analytics.event.model;

import app.util.IvVr3Iwv5A3jWALa8yzgp;
import app.util.KmrZ2l3EEiv7mSk6shx7C;
import app.util.OKNwimn54V0AhkbTeeoQZSZNAD;
import app.util.WVvjO73xIydt4YUoqrORF3WoaKD4;
import app.util.XmXOsPe7Bm;
import app.util.ijDFdctmLx8S;
import app.util.lOTX4ylptNwCvGa;
import app.util.o9OLmjjCdOfSTKp;
import app.util.oGq9RCl9nugIO;
import app.util.olBK6lf3VMcSnUStbEG;
import app.util.shGWx70znXSBlTWNOlNmR0v2Pr;
import app.util.srgrN8Bcr1Q;
import app.util.xK1il02FUb2DxX9pY8ATkpiwbyj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds one event. Only name is required; value defaults to "" and flags to 0 when absent from the
 * input.
 */
public final class Event {
    public final String name;
    public final String value;
    public final int flags;

    public static final Companion Companion = new Companion();

    // Used by the serializer; seenMask has one bit per decoded property.
    public Event(int seenMask, int flags, String name, String value) {
        // Bit 1 marks that name was decoded. Without it the missing property is reported, and the
        // throw runs only if that call returns.
        if (1 != (seenMask & 1)) {
            // Reports the missing required "name" property.
            OKNwimn54V0AhkbTeeoQZSZNAD.C07CQRD69zoXzbLCDIVboCy(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Bits 2 and 4 mark value and flags. An absent one takes its default, so the serializer
        // may leave defaults out of the output.
        if ((seenMask & 2) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((seenMask & 4) == 0) {
            this.flags = 0;
            return;
        }
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Event)) {
            return false;
        }
        Event event = (Event) o;
        if (!KmrZ2l3EEiv7mSk6shx7C.QkO0iYBXnHfGs(name, event.name)) {
            return false;
        }
        if (!KmrZ2l3EEiv7mSk6shx7C.QkO0iYBXnHfGs(value, event.value)) {
            return false;
        }
        return flags == event.flags;
    }

    @Override
    public final int hashCode() {
        // name is dereferenced here, so an Event with a null name throws NullPointerException on
        // hashing.
        int result = ijDFdctmLx8S.CGIzpDMt4IosrEXJSXs(name.hashCode() * 31, value, 31);
        return Integer.hashCode(flags) + result;
    }

    @Override
    public final String toString() {
        return WVvjO73xIydt4YUoqrORF3WoaKD4.jif9Unh8f9Rx(new StringBuilder("Event(name=").append(name)
                .append(", value=").append(value).append(", flags="), flags, ')');
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @oGq9RCl9nugIO
    public static final class $serializer implements olBK6lf3VMcSnUStbEG {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the added elements fixes the indices 0 (name), 1 (value) and 2 (flags)
            // used by every method below. The flag is false only for name, the property the
            // constructor requires.
            srgrN8Bcr1Q generated = new srgrN8Bcr1Q("dralalio.launcher.backend.analytics.event.model.Event", INSTANCE, 3);
            generated.IfP1OpYxcyOki("name", false);
            generated.IfP1OpYxcyOki("value", true);
            generated.IfP1OpYxcyOki("flags", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            // Indices 0 and 1 share one serializer and index 2 uses another; this array must
            // follow the descriptor's element order.
            serializers[1] = serializers[0] = xK1il02FUb2DxX9pY8ATkpiwbyj.QkO0iYBXnHfGs;
            serializers[2] = shGWx70znXSBlTWNOlNmR0v2Pr.QkO0iYBXnHfGs;
            return serializers;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return XmXOsPe7Bm.QkO0iYBXnHfGs;
        }

        @Override
        public final Event deserialize(final Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            IvVr3Iwv5A3jWALa8yzgp input = decoder.R22npmuNnAlm(descriptor);
            boolean reading = true;
            int seenMask = 0;
            String name = null;
            String value = null;
            int flags = 0;

            while (reading) {
                // -1 ends the loop. An index outside 0..2 goes to the error call, and null is
                // returned only if that call returns.
                int index = input.ehGf7cc0EQ45Ep(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                lOTX4ylptNwCvGa.i31xkztVRqgXM6VmkhJG3j1ad1OM(index);
                                return null;
                            }

                            flags = input.P9p5AxJ3FxZQKGi0qHrmyhh(descriptor, 2);
                            seenMask |= 4;
                        } else {
                            value = input.fu2rtCCigf7Xb3nmMK7yTDWm(descriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        name = input.fu2rtCCigf7Xb3nmMK7yTDWm(descriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The structure is ended before construction, so input is fully consumed even when the
            // constructor then rejects a missing name.
            input.QkO0iYBXnHfGs(descriptor);
            return new Event(seenMask, flags, name, value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final Event value) {
            SerialDescriptor descriptor = this.getDescriptor();
            o9OLmjjCdOfSTKp output = encoder.R22npmuNnAlm(descriptor);
            output.T6TlZjUmR83SSjbLrA(descriptor, 0, value.name);
            boolean encodeValue;
            // value is written when the output's check is true or value differs from "". Otherwise
            // it is omitted, and decoding restores "".
            if (!output.NbOnXHqzFQhhir3nOLU() && KmrZ2l3EEiv7mSk6shx7C.QkO0iYBXnHfGs(value.value, "")) {
                encodeValue = false;
            } else {
                encodeValue = true;
            }

            if (encodeValue) {
                output.T6TlZjUmR83SSjbLrA(descriptor, 1, value.value);
            }

            // The same rule applies to flags with its default 0.
            if (output.NbOnXHqzFQhhir3nOLU() || value.flags != 0) {
                output.jif9Unh8f9Rx(2, value.flags, descriptor);
            }

            output.QkO0iYBXnHfGs(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Event) value);
        }
    }
}
