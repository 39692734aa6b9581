/*
 * Holds a protobuf message with three optional nested fields (start and end of type Vector32, meta
 * of type Vector42), plus the builder that assembles it. The static parser feeds bytes into
 * PageRangeBuilder.mergeFrom, which reads each field into a nested field builder, and buildPartial
 * copies the builder state into an immutable PageRange. Presence uses the same three bits in
 * builder and message (1 start, 2 end, 4 meta), so buildPartial0 copies them one for one.
 * PageConfig embeds this type as its range field and merges into it through mergeFromRange.
 */
package app.store;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class PageRange extends GeneratedMessage implements MessageOrBuilder {
    /**
     * The getters ignore this mask and return default instances for unset fields, so the has
     * methods are the only way to detect absence.
     */
    private int bitField;
    private Vector32 start;
    private Vector32 end;
    private Vector42 meta;
    /**
     * -1 means not yet checked; only 1 is ever stored here.
     */
    private byte memoizedIsInitialized = -1;
    private static final PageRange defaultInstance;
    private static final Parser parser;

    private PageRange(GeneratedMessage.Builder builder) {
        super(builder);
    }

    /**
     * Used for the shared default instance, which has every field unset.
     */
    private PageRange() {
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return PoseProto.transformDescriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return PoseProto.transformFieldTable.ensureFieldAccessorsInitialized(PageRange.class, PageRange.PageRangeBuilder.class);
    }

    public boolean hasStart() {
        return (this.bitField & 1) != 0;
    }

    /**
     * Never null; an unset start reads as Vector32's default instance.
     */
    public Vector32 getStart() {
        return this.start == null ? Vector32.getDefaultInstance() : this.start;
    }

    public boolean hasEnd() {
        return (this.bitField & 2) != 0;
    }

    public Vector32 getEnd() {
        return this.end == null ? Vector32.getDefaultInstance() : this.end;
    }

    public boolean hasMeta() {
        return (this.bitField & 4) != 0;
    }

    public Vector42 getMeta() {
        return this.meta == null ? Vector42.getDefaultInstance() : this.meta;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so every path returns true; the memo only short-circuits repeat
        // calls.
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
        // Only fields with their presence bit are written, in number order 1, 2, 3, followed by
        // any unknown fields kept from parsing.
        if ((this.bitField & 1) != 0) {
            output.writeMessage(1, this.getStart());
        }

        if ((this.bitField & 2) != 0) {
            output.writeMessage(2, this.getEnd());
        }

        if ((this.bitField & 4) != 0) {
            output.writeMessage(3, this.getMeta());
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size. The sum must follow writeTo exactly, since an enclosing
        // message length-prefixes this message with the value.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField & 1) != 0) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.getStart());
            }

            if ((this.bitField & 2) != 0) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.getEnd());
            }

            if ((this.bitField & 4) != 0) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.getMeta());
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
        } else if (!(obj instanceof PageRange)) {
            return super.equals(obj);
        } else {
            PageRange other = (PageRange)obj;
            // Presence is compared before value, so an unset start and a start set to Vector32's
            // default are unequal.
            if (this.hasStart() != other.hasStart()) {
                return false;
            } else if (this.hasStart() && !this.getStart().equals(other.getStart())) {
                return false;
            } else if (this.hasEnd() != other.hasEnd()) {
                return false;
            } else if (this.hasEnd() && !this.getEnd().equals(other.getEnd())) {
                return false;
            } else if (this.hasMeta() != other.hasMeta()) {
                return false;
            } else if (this.hasMeta() && !this.getMeta().equals(other.getMeta())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Starts from 779 plus the descriptor hash. For each present field it mixes in 37 *
            // hash + field number, then 53 * hash + the value's hash, and unknown fields are
            // folded in last with 29. A result of 0 cannot be told apart from an uncomputed hash,
            // so it is recalculated on each call.
            hash = 779 + getDescriptor().hashCode();
            if (this.hasStart()) {
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getStart().hashCode();
            }

            if (this.hasEnd()) {
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getEnd().hashCode();
            }

            if (this.hasMeta()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getMeta().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public static PageRange getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public PageRange getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static PageRange.PageRangeBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    @Override
    public Parser getParserForType() {
        return parser;
    }

    @Override
    public PageRange.PageRangeBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected PageRange.PageRangeBuilder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new PageRange.PageRangeBuilder(parent);
    }

    @Override
    public PageRange.PageRangeBuilder toBuilder() {
        // The default instance yields an empty builder directly; any other message is copied in
        // through mergeFromRange.
        return this == defaultInstance ? new PageRange.PageRangeBuilder() : new PageRange.PageRangeBuilder().mergeFromRange(this);
    }

    static {
        // Rejects, at class load, a protobuf runtime that does not accept the version numbers
        // given here.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 26, 0, "", PageRange.class.getName());
        defaultInstance = new PageRange();
        parser = new AbstractParser<PageRange>() {
            @Override
            public PageRange parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each failure still builds what was read and attaches it to the thrown
                // InvalidProtocolBufferException. Success also returns buildPartial, so no
                // initialization check runs.
                PageRange.PageRangeBuilder builder = PageRange.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
    }

    /**
     * Mutable counterpart of PageRange. Each nested field lives either in its plain field or in
     * its SingleFieldBuilder: creating the field builder moves the value into it and nulls the
     * plain field, and the getters check the builder first.
     */
    public static final class PageRangeBuilder extends GeneratedMessage.Builder implements MessageOrBuilder {
        private int bitField;
        private Vector32 start;
        private SingleFieldBuilder startBuilder;
        private Vector32 end;
        private SingleFieldBuilder endBuilder;
        private Vector42 meta;
        private SingleFieldBuilder metaBuilder;

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return PoseProto.transformFieldTable.ensureFieldAccessorsInitialized(PageRange.class, PageRangeBuilder.class);
        }

        private PageRangeBuilder() {
            this.maybeForceBuilderInitialization();
        }

        private PageRangeBuilder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is on, all three field builders are
            // created eagerly.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                this.getStartFieldBuilder();
                this.getEndFieldBuilder();
                this.getMetaFieldBuilder();
            }

        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return PoseProto.transformDescriptor;
        }

        @Override
        public PageRange getDefaultInstanceForType() {
            return PageRange.getDefaultInstance();
        }

        @Override
        public PageRange build() {
            PageRange result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        @Override
        public PageRange buildPartial() {
            PageRange result = new PageRange(this);
            // An empty mask means nothing was set, so the new message keeps its defaults.
            if (this.bitField != 0) {
                this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
        }

        /**
         * Bits map one to one here. For example, builder bitField 5 (start and meta) builds start
         * and meta, gives the message bitField 5, and leaves end at its default.
         */
        private void buildPartial0(PageRange result) {
            int from_bitField = this.bitField;
            int to_bitField = 0;
            if ((from_bitField & 1) != 0) {
                // A live field builder owns the value, so its build() result is used; otherwise
                // the stored message is shared as is.
                result.start = this.startBuilder == null ? this.start : (Vector32)this.startBuilder.build();
                to_bitField |= 1;
            }

            if ((from_bitField & 2) != 0) {
                result.end = this.endBuilder == null ? this.end : (Vector32)this.endBuilder.build();
                to_bitField |= 2;
            }

            if ((from_bitField & 4) != 0) {
                result.meta = this.metaBuilder == null ? this.meta : (Vector42)this.metaBuilder.build();
                to_bitField |= 4;
            }

            result.bitField |= to_bitField;
        }

        @Override
        public PageRangeBuilder mergeFrom(Message other) {
            if (other instanceof PageRange) {
                return this.mergeFromRange((PageRange)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public PageRangeBuilder mergeFromRange(PageRange other) {
            // There is nothing to merge from the default instance.
            if (other == PageRange.getDefaultInstance()) {
                return this;
            } else {
                // Each present field of other is merged, not replaced, into this builder's value.
                // Unset fields of other leave this builder untouched.
                if (other.hasStart()) {
                    this.mergeStart(other.getStart());
                }

                if (other.hasEnd()) {
                    this.mergeEnd(other.getEnd());
                }

                if (other.hasMeta()) {
                    this.mergeMeta(other.getMeta());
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
        public PageRangeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected before reading.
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
                            // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited
                            // wire type (the number shifted left 3, plus 2).
                            case 10:
                                // Reading into the existing nested builder means a field repeated
                                // in the stream merges into the earlier value.
                                input.readMessage(this.getStartFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField |= 1;
                                break;
                            case 18:
                                input.readMessage(this.getEndFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField |= 2;
                                break;
                            case 26:
                                input.readMessage(this.getMetaFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField |= 4;
                                break;
                            default:
                                // A false result from parseUnknownField signals an end-group tag
                                // and stops the loop. Other unknown tags are kept and written back
                                // by writeTo.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The IOException behind a parse error, when there is one, is rethrown in
                    // place of the wrapper. onChanged in the finally block runs whether or not
                    // reading finished.
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }

                // Reached only when the loop ends normally, since any exception leaves through the
                // catch or finally.
                return this;
            }
        }

        public Vector32 getStart() {
            if (this.startBuilder == null) {
                return this.start == null ? Vector32.getDefaultInstance() : this.start;
            } else {
                return (Vector32)this.startBuilder.getMessage();
            }
        }

        public PageRangeBuilder mergeStart(Vector32 value) {
            if (this.startBuilder == null) {
                // An existing non-default start is merged field by field via the nested builder's
                // generic mergeFrom; an unset or default start is simply replaced by value. For
                // example, on an empty builder mergeStart(v) stores v and sets bit 1.
                if ((this.bitField & 1) != 0 && this.start != null && this.start != Vector32.getDefaultInstance()) {
                    this.getStartBuilder().mergeFrom(value);
                } else {
                    this.start = value;
                }
            } else {
                this.startBuilder.mergeFrom(value);
            }

            if (this.start != null) {
                this.bitField |= 1;
                this.onChanged();
            }

            return this;
        }

        public Vector32.Builder getStartBuilder() {
            // Asking for the builder marks start present even if it is never modified.
            this.bitField |= 1;
            this.onChanged();
            return (Vector32.Builder)this.getStartFieldBuilder().getBuilder();
        }

        private SingleFieldBuilder getStartFieldBuilder() {
            if (this.startBuilder == null) {
                // Seeds the field builder with the current start (the default instance if unset)
                // and passes the parent link, so nested edits mark this builder changed. Start is
                // then nulled.
                this.startBuilder = new SingleFieldBuilder(this.getStart(), this.getParentForChildren(), this.isClean());
                this.start = null;
            }

            return this.startBuilder;
        }

        public Vector32 getEnd() {
            if (this.endBuilder == null) {
                return this.end == null ? Vector32.getDefaultInstance() : this.end;
            } else {
                return (Vector32)this.endBuilder.getMessage();
            }
        }

        public PageRangeBuilder mergeEnd(Vector32 value) {
            if (this.endBuilder == null) {
                // Same merge-or-replace rule as mergeStart, applied to end.
                if ((this.bitField & 2) != 0 && this.end != null && this.end != Vector32.getDefaultInstance()) {
                    this.getEndBuilder().mergeFrom(value);
                } else {
                    this.end = value;
                }
            } else {
                this.endBuilder.mergeFrom(value);
            }

            if (this.end != null) {
                this.bitField |= 2;
                this.onChanged();
            }

            return this;
        }

        public Vector32.Builder getEndBuilder() {
            // Marks end present, like getStartBuilder.
            this.bitField |= 2;
            this.onChanged();
            return (Vector32.Builder)this.getEndFieldBuilder().getBuilder();
        }

        private SingleFieldBuilder getEndFieldBuilder() {
            if (this.endBuilder == null) {
                this.endBuilder = new SingleFieldBuilder(this.getEnd(), this.getParentForChildren(), this.isClean());
                this.end = null;
            }

            return this.endBuilder;
        }

        public Vector42 getMeta() {
            if (this.metaBuilder == null) {
                return this.meta == null ? Vector42.getDefaultInstance() : this.meta;
            } else {
                return (Vector42)this.metaBuilder.getMessage();
            }
        }

        public PageRangeBuilder mergeMeta(Vector42 value) {
            if (this.metaBuilder == null) {
                // Same merge-or-replace rule, applied to meta, whose value is a Vector42 rather
                // than a Vector32.
                if ((this.bitField & 4) != 0 && this.meta != null && this.meta != Vector42.getDefaultInstance()) {
                    this.getMetaBuilder().mergeFrom(value);
                } else {
                    this.meta = value;
                }
            } else {
                this.metaBuilder.mergeFrom(value);
            }

            if (this.meta != null) {
                this.bitField |= 4;
                this.onChanged();
            }

            return this;
        }

        public Vector42.Builder getMetaBuilder() {
            // Marks meta present as soon as the builder is requested.
            this.bitField |= 4;
            this.onChanged();
            return (Vector42.Builder)this.getMetaFieldBuilder().getBuilder();
        }

        private SingleFieldBuilder getMetaFieldBuilder() {
            if (this.metaBuilder == null) {
                // Moves the current meta into its field builder and nulls the plain field, as the
                // start and end versions do.
                this.metaBuilder = new SingleFieldBuilder(this.getMeta(), this.getParentForChildren(), this.isClean());
                this.meta = null;
            }

            return this.metaBuilder;
        }
    }
}
