/*
 * Holds three values that describe a backup, a format version, a creation time and a launcher
 * version code, and moves them to and from kotlinx.serialization formats. The nested $serializer
 * is a single shared instance. It writes the three values as elements 0, 1 and 2, and reads them
 * back in whatever order the decoder reports them. While reading, it builds a bitmask of which
 * elements it saw and hands that mask to the four-argument constructor. That constructor rejects
 * the object unless all three bits are set.
 */
package dralalio.launcher.backup;

import app.util.HashCombiner;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.util.SerializerMarker;
import app.util.UnknownFieldHandler;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BackupFileInfo {

    public static final Companion Companion = new Companion();
    /**
     * All three fields are final and set only in a constructor, and equals, hashCode and toString
     * read every one of them.
     */
    public final int version;
    public final long dateCreated;
    public final int launcherVersionCode;

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor's element indices: int for version, long for
            // dateCreated, int for launcherVersionCode.
            return new KSerializer<?>[]{
                (KSerializer<?>)IntSerializer.INSTANCE,
                (KSerializer<?>)LongSerializer.INSTANCE,
                (KSerializer<?>)IntSerializer.INSTANCE};
        }

        @Override
        public final BackupFileInfo deserialize(Decoder decoder0) {
            CompositeDecoder compositeDecoder = decoder0.beginStructure(descriptor);
            // ordinal receives element 2, the launcherVersionCode, and is passed as the last
            // constructor argument.
            int ordinal = 0;
            // Bit 1 marks element 0, bit 2 element 1 and bit 4 element 2, so an input with only
            // version and dateCreated leaves branch at 3.
            int branch = 0;
            int version = 0;
            long dateCreated = 0;
            boolean running = true;

            while(running) {
                // -1 ends the loop, and any index outside 0..2 falls to the default case.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case 0: {
                        version = compositeDecoder.decodeIntElement(descriptor, 0);
                        branch |= 1;
                        break;
                    }
                    case 1: {
                        dateCreated = compositeDecoder.decodeLongElement(descriptor, 1);
                        branch |= 2;
                        break;
                    }
                    case 2: {
                        ordinal = compositeDecoder.decodeIntElement(descriptor, 2);
                        branch |= 4;
                        break;
                    }
                    case -1: {
                        running = false;
                        break;
                    }
                    default: {
                        // The return null after this call runs only if the handler returns instead
                        // of throwing.
                        UnknownFieldHandler.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                }
            }

            // The structure is closed before the object is built, so the missing-field check in
            // the constructor runs last.
            compositeDecoder.endStructure(descriptor);
            return new BackupFileInfo(branch, version, dateCreated, ordinal);
        }

        /**
         * Writes every element every time, in index order, so any value serialized here yields all
         * three bits when it is read back.
         */
        public final void serialize(Encoder encoder0, BackupFileInfo self) {
            CompositeEncoder output = encoder0.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, self.version);
            output.encodeLongElement(descriptor, 1, self.dateCreated);
            output.encodeIntElement(descriptor, 2, self.launcherVersionCode);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder0, Object self) {
            // Casts the untyped argument, so passing anything other than a BackupFileInfo throws
            // ClassCastException.
            serialize(encoder0, (BackupFileInfo) self);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new $serializer();
            // The descriptor declares three elements, and each is added with false, meaning none
            // is optional.
            PluginGeneratedSerialDescriptor descriptor0 = new PluginGeneratedSerialDescriptor("dralalio.launcher.backup.BackupFileInfo", INSTANCE, 3);
            descriptor0.addElement("version", false);
            descriptor0.addElement("dateCreated", false);
            descriptor0.addElement("launcherVersionCode", false);
            descriptor = descriptor0;
            $stable = 8;
        }
    }


    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // used by the serializer; seen is the bitmask of the decoded elements
    public BackupFileInfo(int seen, int version, long dateCreated, int launcherVersionCode) {
        // 7 is the mask of all three element bits. For seen = 5, where dateCreated is missing, 5 &
        // 7 gives 5, so the missing-field exception is raised with the descriptor.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.dateCreated = dateCreated;
        this.launcherVersionCode = launcherVersionCode;
    }

    /**
     * Only dateCreated varies here, while version is fixed at 1 and launcherVersionCode at 1643.
     */
    public BackupFileInfo(long dateCreated) {
        this.version = 1;
        this.dateCreated = dateCreated;
        this.launcherVersionCode = 1643;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupFileInfo)) {
            return false;
        }
        BackupFileInfo that = (BackupFileInfo)other;
        if (this.version != that.version) {
            return false;
        }
        if (this.dateCreated != that.dateCreated) {
            return false;
        }
        return this.launcherVersionCode == that.launcherVersionCode;
    }

    @Override
    public final int hashCode() {
        // version is multiplied by 31, dateCreated is folded in by HashCombiner.combine, and
        // launcherVersionCode, whose Integer.hashCode is its own value, is added last.
        int result = Integer.hashCode(this.version) * 31;
        return HashCombiner.combine(result, this.dateCreated, 31)
            + Integer.hashCode(this.launcherVersionCode);
    }

    @Override
    public final String toString() {
        // For example, version 1, dateCreated 500 and code 1643 print as BackupFileInfo(version=1,
        // dateCreated=500, launcherVersionCode=1643).
        return "BackupFileInfo(version=" + this.version + ", dateCreated="
            + this.dateCreated + ", launcherVersionCode=" + this.launcherVersionCode + ')';
    }
}
