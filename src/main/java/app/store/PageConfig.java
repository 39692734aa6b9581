/*
 * Holds a protobuf message with a string name, two optional nested messages (a PageRange and a
 * Bounds) and a boolean flag, plus the builder that assembles it. Parsing flows through the static
 * parser into PageConfigBuilder.mergeFrom, which fills builder state keyed by wire tags, and
 * buildPartial copies that state into an immutable PageConfig. Presence is tracked in two separate
 * bit masks: the builder uses four bits (name, range, detail, enabled) while the message keeps
 * only two (range, detail), and buildPartial0 translates between them. Serialization, size,
 * equality and hashing read the same fields in field-number order, and size and hash are memoized
 * on the instance.
 */
package app.store;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PageConfig extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Presence bits for the nested messages only: 1 means range was set, 2 means detail was set.
     * Name and enabled have no bit and count as absent when empty or false.
     */
    private int bitField;
    /**
     * Holds either a String or a ByteString; parsing stores raw bytes and getName decodes them on
     * first read. It is volatile so the cached String written back is seen by other threads.
     */
    private volatile Object name = "";
    private PageRange range;
    private Bounds detail;
    private boolean enabled = false;
    /**
     * -1 means not yet checked; the shown code only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    private static final PageConfig defaultInstance;
    private static final Parser parser;

    private PageConfig(GeneratedMessage.Builder builder) {
        super(builder);
    }

    private PageConfig() {
        this.name = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return PoseProto.transformResponseDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PoseProto.transformResponseFieldTable.ensureFieldAccessorsInitialized(PageConfig.class, PageConfig.PageConfigBuilder.class);
    }

    /**
     * Decodes the ByteString as UTF-8 once and replaces the field with the String, so later calls
     * take the fast instanceof path.
     */
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString)ref;
            String s = bs.toStringUtf8();
            this.name = s;
            return s;
        }
    }

    public boolean hasRange() {
        return (this.bitField & 1) != 0;
    }

    /**
     * Never returns null: an unset range reads as PageRange's default instance, so callers must
     * use hasRange to tell unset from set-to-default.
     */
    public PageRange getRange() {
        return this.range == null ? PageRange.getDefaultInstance() : this.range;
    }

    public boolean hasDetail() {
        return (this.bitField & 2) != 0;
    }

    public Bounds getDetail() {
        return this.detail == null ? Bounds.getDefaultInstance() : this.detail;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, every path ends in true; the memo only skips the checks on
        // repeat calls.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields go out in number order 1 to 4, then unknown fields. Name is skipped when empty
        // and enabled when false, so default scalars take no bytes on the wire.
        if (!GeneratedMessage.isStringEmpty(this.name)) {
            writeString(output, 1, this.name);
        }

        if ((this.bitField & 1) != 0) {
            output.writeMessage(2, this.getRange());
        }

        if ((this.bitField & 2) != 0) {
            output.writeMessage(3, this.getDetail());
        }

        boolean enabled = this.enabled;
        if (enabled) {
            output.writeBool(4, enabled);
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size. The sum below must mirror writeTo field for field, because
        // nested writes are length-prefixed with this value.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!GeneratedMessage.isStringEmpty(this.name)) {
                size += GeneratedMessage.computeStringSize(1, this.name);
            }

            if ((this.bitField & 1) != 0) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.getRange());
            }

            if ((this.bitField & 2) != 0) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.getDetail());
            }

            boolean enabled = this.enabled;
            if (enabled) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(4, enabled);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof PageConfig)) {
            // Objects that are not a PageConfig defer to the base comparison rather than returning
            // false outright.
            return super.equals(obj);
        } else {
            PageConfig other = (PageConfig)obj;
            // Name and enabled compare by value with no presence check, while range and detail
            // compare presence first, so an unset field differs from one set to its default.
            if (!this.getName().equals(other.getName())) {
                return false;
            } else if (this.hasRange() != other.hasRange()) {
                return false;
            } else if (this.hasRange() && !this.getRange().equals(other.getRange())) {
                return false;
            } else if (this.hasDetail() != other.hasDetail()) {
                return false;
            } else if (this.hasDetail() && !this.getDetail().equals(other.getDetail())) {
                return false;
            } else if (this.isEnabled() != other.isEnabled()) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a message whose hash really comes out as 0 is recomputed on
        // each call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Each included field mixes in its number (37 * hash + n), then its value (53 * hash +
            // value hash). Name and enabled always contribute; range and detail contribute only
            // when their bit is set. Unknown fields are folded in last with 29.
            hash = 779 + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getName().hashCode();
            if (this.hasRange()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getRange().hashCode();
            }

            if (this.hasDetail()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getDetail().hashCode();
            }

            hash = 37 * hash + 4;
            hash = 53 * hash + Internal.hashBoolean(this.isEnabled());
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static PageConfig getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public PageConfig getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static PageConfig.PageConfigBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Parser getParserForType() {
        return parser;
    }

    @Override
    public PageConfig.PageConfigBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected PageConfig.PageConfigBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new PageConfig.PageConfigBuilder(parent);
    }

    @Override
    public PageConfig.PageConfigBuilder toBuilder() {
        // The default instance has nothing to copy, so it gets a fresh empty builder; any other
        // message is merged into a new builder field by field.
        return this == defaultInstance ? new PageConfig.PageConfigBuilder() : new PageConfig.PageConfigBuilder().mergeFromConfig(this);
    }

    static {
        // Checks at class load that the protobuf runtime on the classpath accepts the version
        // numbers given here; it throws if they clash.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 26, 0, "", PageConfig.class.getName());
        defaultInstance = new PageConfig();
        parser = new AbstractParser<PageConfig>() {
            @Override
            public PageConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                PageConfig.PageConfigBuilder builder = PageConfig.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Every failure path attaches what was read so far via buildPartial, so
                    // callers can inspect the partial message from the exception.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                // Uses buildPartial, not build, so no initialization check runs here.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Mutable counterpart of PageConfig. A nested field lives either in its plain field (range,
     * detail) or in its SingleFieldBuilder, never both: once the field builder exists, the plain
     * field is nulled and all reads go through the builder.
     */
    public static final class PageConfigBuilder extends GeneratedMessage.Builder implements MessageOrBuilder {
        /**
         * Builder presence bits: 1 name, 2 range, 4 detail, 8 enabled.
         */
        private int bitField;
        private Object name = "";
        private PageRange range;
        private SingleFieldBuilder rangeBuilder;
        private Bounds detail;
        private SingleFieldBuilder detailBuilder;
        private boolean enabled;

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PoseProto.transformResponseFieldTable.ensureFieldAccessorsInitialized(PageConfig.class, PageConfigBuilder.class);
        }

        private PageConfigBuilder() {
            this.maybeForceBuilderInitialization();
        }

        private PageConfigBuilder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a library flag; when it is set, the nested field builders
            // are created up front instead of on first use.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                this.getRangeFieldBuilder();
                this.getDetailFieldBuilder();
            }

        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return PoseProto.transformResponseDescriptor;
        }

        @Override
        public PageConfig getDefaultInstanceForType() {
            return PageConfig.getDefaultInstance();
        }

        @Override
        public PageConfig build() {
            PageConfig result = this.buildPartial();
            // isInitialized as written always returns true, so this returns buildPartial's result.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public PageConfig buildPartial() {
            PageConfig result = new PageConfig(this);
            // With no bits set, the new message keeps its constructor defaults, so copying is
            // skipped.
            if (this.bitField != 0) {
                this.buildPartial0(result);
            }

            // onBuilt lets the library mark this builder clean, so a parent builder is notified on
            // the next change.
            this.onBuilt();
            return result;
        }

        /**
         * Maps builder bits onto message bits: builder 2 (range) becomes message 1, and builder 4
         * (detail) becomes message 2. Name and enabled are copied but leave no bit. For example,
         * builder bitField 6 (range and detail set) yields message bitField 3.
         */
        private void buildPartial0(PageConfig result) {
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((from_bitField & 1) != 0) {
                result.name = this.name;
            }

            if ((from_bitField & 2) != 0) {
                // When a field builder exists it holds the current value, so build() on it
                // produces the nested message; otherwise the plain field is used as is.
                result.range = this.rangeBuilder == null ? this.range : (PageRange)this.rangeBuilder.build();
                to_bitField |= 1;
            }

            if ((from_bitField & 4) != 0) {
                result.detail = this.detailBuilder == null ? this.detail : (Bounds)this.detailBuilder.build();
                to_bitField |= 2;
            }

            if ((from_bitField & 8) != 0) {
                result.enabled = this.enabled;
            }

            result.bitField |= to_bitField;
        }

        @Override
        public PageConfigBuilder mergeFrom(Message other) {
            if (other instanceof PageConfig) {
                return this.mergeFromConfig((PageConfig)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public PageConfigBuilder mergeFromConfig(PageConfig other) {
            // Merging the default instance would change nothing, so it returns early.
            if (other == PageConfig.getDefaultInstance()) {
                return this;
            } else {
                // Only non-empty names overwrite, so merging cannot clear a name. The raw field is
                // copied, whether it holds a String or a ByteString.
                if (!other.getName().isEmpty()) {
                    this.name = other.name;
                    this.bitField |= 1;
                    this.onChanged();
                }

                if (other.hasRange()) {
                    this.mergeRange(other.getRange());
                }

                if (other.hasDetail()) {
                    this.mergeDetail(other.getDetail());
                }

                // Likewise, a false flag never overwrites, so a merge can turn enabled on but not
                // off.
                if (other.isEnabled()) {
                    this.setEnabled(other.isEnabled());
                }

                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public PageConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                try {
                    boolean done = false;

                    while(!done) {
                        // Tag 0 marks the end of the input; unknown tags go to the unknown field set.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A tag is the field number shifted left 3 plus the wire type: 10 is
                            // field 1 length-delimited, 18 is field 2, 26 is field 3, and 32 is
                            // field 4 as a varint. Name is kept as bytes here and decoded later by
                            // getName.
                            case 10:
                                this.name = input.readBytes();
                                this.bitField |= 1;
                                break;
                            case 18:
                                // Reading into the existing nested builder means a field repeated
                                // in the stream is merged into the earlier value, not replaced.
                                input.readMessage(this.getRangeFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField |= 2;
                                break;
                            case 26:
                                input.readMessage(this.getDetailFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField |= 4;
                                break;
                            case 32:
                                this.enabled = input.readBool();
                                this.bitField |= 8;
                                break;
                            default:
                                // parseUnknownField returns false on an end-group tag, which ends
                                // this message; other unknown tags are kept.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }

                    return this;
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are unwrapped back to the underlying IOException when one
                    // caused them. The finally block still signals the change even when reading
                    // fails partway.
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }
            }
        }

        public PageRange getRange() {
            if (this.rangeBuilder == null) {
                return this.range == null ? PageRange.getDefaultInstance() : this.range;
            } else {
                return (PageRange)this.rangeBuilder.getMessage();
            }
        }

        public PageConfigBuilder mergeRange(PageRange value) {
            if (this.rangeBuilder == null) {
                // With a non-default range already present, the incoming value is merged field by
                // field through a nested builder; otherwise the reference is simply stored. For
                // example, on a fresh builder mergeRange(v) just sets range to v and bit 2.
                if ((this.bitField & 2) != 0 && this.range != null && this.range != PageRange.getDefaultInstance()) {
                    this.getRangeBuilder().mergeFromRange(value);
                } else {
                    this.range = value;
                }
            } else {
                this.rangeBuilder.mergeFrom(value);
            }

            if (this.range != null) {
                this.bitField |= 2;
                this.onChanged();
            }

            return this;
        }

        public PageRange.PageRangeBuilder getRangeBuilder() {
            // Marks range present even if the caller never changes the returned builder, so the
            // built message reports hasRange as true.
            this.bitField |= 2;
            this.onChanged();
            return (PageRange.PageRangeBuilder)this.getRangeFieldBuilder().getBuilder();
        }

        private SingleFieldBuilder getRangeFieldBuilder() {
            if (this.rangeBuilder == null) {
                // Seeds the field builder with the current value (the default instance if unset),
                // then nulls range so the builder becomes its only holder.
                this.rangeBuilder = new SingleFieldBuilder(this.getRange(), this.getParentForChildren(), this.isClean());
                this.range = null;
            }

            return this.rangeBuilder;
        }

        public Bounds getDetail() {
            if (this.detailBuilder == null) {
                return this.detail == null ? Bounds.getDefaultInstance() : this.detail;
            } else {
                return (Bounds)this.detailBuilder.getMessage();
            }
        }

        public PageConfigBuilder mergeDetail(Bounds value) {
            if (this.detailBuilder == null) {
                // Same merge-or-replace rule as mergeRange, using the nested builder's
                // mergeFromBounds.
                if ((this.bitField & 4) != 0 && this.detail != null && this.detail != Bounds.getDefaultInstance()) {
                    this.getDetailBuilder().mergeFromBounds(value);
                } else {
                    this.detail = value;
                }
            } else {
                this.detailBuilder.mergeFrom(value);
            }

            if (this.detail != null) {
                this.bitField |= 4;
                this.onChanged();
            }

            return this;
        }

        public Bounds.Builder getDetailBuilder() {
            // Like getRangeBuilder, requesting this builder marks detail present.
            this.bitField |= 4;
            this.onChanged();
            return (Bounds.Builder)this.getDetailFieldBuilder().getBuilder();
        }

        private SingleFieldBuilder getDetailFieldBuilder() {
            if (this.detailBuilder == null) {
                // Hands ownership of the detail value to the field builder, as
                // getRangeFieldBuilder does for range.
                this.detailBuilder = new SingleFieldBuilder(this.getDetail(), this.getParentForChildren(), this.isClean());
                this.detail = null;
            }

            return this.detailBuilder;
        }

        public PageConfigBuilder setEnabled(boolean value) {
            // Bit 8 is set even for false so that buildPartial0 copies the value, though writeTo
            // still omits a false flag.
            this.enabled = value;
            this.bitField |= 8;
            this.onChanged();
            return this;
        }
    }
}
