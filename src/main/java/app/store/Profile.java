/*
 * Holds an immutable message with three optional nested configs, a list of doubles, two strings
 * and a float, plus its Builder, and converts it to and from the protobuf wire format. A Builder
 * collects fields and records which ones were set in its bitField0_, and e() copies only those
 * into a new Profile. The static PARSER runs Builder.D() tag by tag and builds the result. On
 * output, d() must run before q(), because d() stores the packed list length that q() writes. Both
 * d() and hashCode() cache their results in the message.
 */
package app.store;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.x0_2;
import com.google.protobuf.x_2;

import java.io.IOException;
import java.util.List;

/**
 * Bits 0x1, 0x2 and 0x4 of bitField0_ track whether the three nested configs are present; the
 * list, string and float fields count as absent when they hold their default value.
 */
public final class Profile extends x_2 implements MessageOrBuilder {
public static final int VALUES_FIELD_NUMBER = 4;
/**
 * Repeated double field 4, which q() writes in packed form under tag 34.
 */
private com.google.protobuf.z_2.a_2 values_ = x_2.M();

public static final int PRIMARY_CONFIG_FIELD_NUMBER = 1;
private Vector32 primaryConfig_;

public static final int SECONDARY_CONFIG_FIELD_NUMBER = 2;
private Vector42 secondaryConfig_;

public static final int FALLBACK_CONFIG_FIELD_NUMBER = 3;
private Vector32 fallbackConfig_;

public static final int NAME_FIELD_NUMBER = 5;

/**
 * Holds either a String or a ByteString; getName() turns a ByteString into a String on first read
 * and stores it back, which is why the field is volatile.
 */
private volatile Object name_ = "";

public static final int WEIGHT_FIELD_NUMBER = 6;
private float weight_ = 0.0F;

public static final int LABEL_FIELD_NUMBER = 7;

private volatile Object label_ = "";

/**
 * -1 means not yet checked and 1 means initialized; l() only ever stores 1.
 */
private byte memoizedIsInitialized = -1;

@Override
public final boolean l() {
// There are no required fields, so the first call records 1 and every later call returns true from
// the cache.
byte isInitialized = memoizedIsInitialized;
if (isInitialized == 1) return true;
if (isInitialized == 0) return false;

memoizedIsInitialized = 1;
return true;
}

@Override
public void q(com.google.protobuf.i_2 output)
                    throws IOException {
// Called for its side effect: it fills memoizedValuesSize, which the packed length below needs.
d();
if (((bitField0_ & 0x00000001) != 0)) {
output.y0(1, getPrimaryConfig());
}
if (((bitField0_ & 0x00000002) != 0)) {
output.y0(2, getSecondaryConfig());
}
if (((bitField0_ & 0x00000004) != 0)) {
output.y0(3, getFallbackConfig());
}
// Packed form: tag 34 is field 4 with wire type 2, followed by the byte length and then each
// double as eight bytes with no tag; with 3 values the length written is 24.
if (getValuesList().size() > 0) {
output.J0(34);
output.J0(memoizedValuesSize);
}
for (int i = 0; i < values_.size(); i++) {
output.writeDoubleNoTag(values_.N(i));
}
// Empty strings are not written, since empty is the default.
if (!x_2.Z(name_)) {
d0(output, 5, name_);
}
// Testing the raw bits means -0.0 is written while +0.0, the default, is skipped.
if (java.lang.Float.floatToRawIntBits(weight_) != 0) {
output.writeFloat(6, weight_);
}
if (!x_2.Z(label_)) {
d0(output, 7, label_);
}
s().q(output);
}

@Override
public int d() {
// b_5 caches the computed size; -1 means it has not been computed yet.
int size = b_5;
if (size != -1) return size;

size = 0;
if (((bitField0_ & 0x00000001) != 0)) {
size += CodedOutputStream
.computeMessageSize(1, getPrimaryConfig());
}
if (((bitField0_ & 0x00000002) != 0)) {
size += CodedOutputStream
.computeMessageSize(2, getSecondaryConfig());
}
if (((bitField0_ & 0x00000004) != 0)) {
size += CodedOutputStream
.computeMessageSize(3, getFallbackConfig());
}
{
int dataSize = 0;
// Each double takes a fixed eight bytes: 3 values give a dataSize of 24, plus one tag byte and one
// length byte, so the list adds 26 bytes.
dataSize = 8 * getValuesList().size();
size += dataSize;
if (!getValuesList().isEmpty()) {
size += 1;
size += CodedOutputStream
.computeUInt32SizeNoTag(dataSize);
}
// Kept for q(), which writes this value as the packed length prefix.
memoizedValuesSize = dataSize;
}
if (!x_2.Z(name_)) {
size += x_2.J(5, name_);
}
if (java.lang.Float.floatToRawIntBits(weight_) != 0) {
size += CodedOutputStream
.computeFloatSize(6, weight_);
}
if (!x_2.Z(label_)) {
size += x_2.J(7, label_);
}
size += s().d();
b_5 = size;
return size;
}

public boolean equals(final Object obj) {
if (obj == this) {
return true;
}
// Objects that are not a Profile fall back to the superclass comparison instead of returning
// false.
if (!(obj instanceof Profile)) {
return super.equals(obj);
}
Profile other = (Profile) obj;

if (hasPrimaryConfig() != other.hasPrimaryConfig()) return false;
if (hasPrimaryConfig()) {
if (!getPrimaryConfig()
.equals(other.getPrimaryConfig())) return false;
}
if (hasSecondaryConfig() != other.hasSecondaryConfig()) return false;
if (hasSecondaryConfig()) {
if (!getSecondaryConfig()
.equals(other.getSecondaryConfig())) return false;
}
if (hasFallbackConfig() != other.hasFallbackConfig()) return false;
if (hasFallbackConfig()) {
if (!getFallbackConfig()
.equals(other.getFallbackConfig())) return false;
}
if (!getValuesList()
.equals(other.getValuesList())) return false;
if (!getName()
.equals(other.getName())) return false;
// floatToIntBits makes NaN equal to NaN, while +0.0 and -0.0 compare as different.
if (java.lang.Float.floatToIntBits(getWeight())
!= java.lang.Float.floatToIntBits(
other.getWeight())) return false;
if (!getLabel()
.equals(other.getLabel())) return false;
if (!s().equals(other.s())) return false;
return true;
}

@Override
public int hashCode() {
// a_5 caches the hash, and 0 means not computed, so a hash that happens to be 0 is recomputed on
// every call.
if (a_5 != 0) return a_5;
int hash = 41;
hash = (19 * hash) + getDescriptor().hashCode();
if (hasPrimaryConfig()) {
hash = (37 * hash) + PRIMARY_CONFIG_FIELD_NUMBER;
hash = (53 * hash) + getPrimaryConfig().hashCode();
}
if (hasSecondaryConfig()) {
hash = (37 * hash) + SECONDARY_CONFIG_FIELD_NUMBER;
hash = (53 * hash) + getSecondaryConfig().hashCode();
}
if (hasFallbackConfig()) {
hash = (37 * hash) + FALLBACK_CONFIG_FIELD_NUMBER;
hash = (53 * hash) + getFallbackConfig().hashCode();
}
// The list joins the hash only when it is non-empty, while name, weight and label always join,
// even at their defaults.
if (getValuesCount() > 0) {
hash = (37 * hash) + VALUES_FIELD_NUMBER;
hash = (53 * hash) + getValuesList().hashCode();
}
hash = (37 * hash) + NAME_FIELD_NUMBER;
hash = (53 * hash) + getName().hashCode();
hash = (37 * hash) + WEIGHT_FIELD_NUMBER;
hash = (53 * hash) + java.lang.Float.floatToIntBits(
getWeight());
hash = (37 * hash) + LABEL_FIELD_NUMBER;
hash = (53 * hash) + getLabel().hashCode();
hash = (29 * hash) + s().hashCode();
a_5 = hash;
return hash;
}

/**
 * Used only to create DEFAULT_INSTANCE.
 */
private Profile() {
values_ = x_2.M();
name_ = "";
label_ = "";
}

/**
 * Used by Builder.e(); buildPartial0 then fills in the fields.
 */
private Profile(x_2.b_2<?> builder) {
super(builder);
}

public static final Descriptors.Descriptor
getDescriptor() {
return PoseProto.poseDescriptor;
}

@Override
protected x_2.g_2
T() {
return PoseProto.poseFieldTable
.d(Profile.class, Builder.class);
}

public float getWeight() {
return weight_;
}

public int getValuesCount() {
return values_.size();
}

public List getValuesList() {
return values_;
}

public Vector42 getSecondaryConfig() {
return secondaryConfig_ == null ? Vector42.getDefaultInstance() : secondaryConfig_;
}

public Vector32 getFallbackConfig() {
return fallbackConfig_ == null ? Vector32.getDefaultInstance() : fallbackConfig_;
}

/**
 * label_ may hold a String or a ByteString; the decoded UTF-8 string replaces the bytes, so later
 * calls skip the decoding.
 */
public String getLabel() {
Object ref = label_;
if (ref instanceof String) {
return (String) ref;
} else {
ByteString bs = 
(ByteString) ref;
String s = bs.toStringUtf8();
label_ = s;
return s;
}
}

public boolean hasPrimaryConfig() {
return ((bitField0_ & 0x00000001) != 0);
}

public String getName() {
Object ref = name_;
if (ref instanceof String) {
return (String) ref;
} else {
ByteString bs = 
(ByteString) ref;
String s = bs.toStringUtf8();
name_ = s;
return s;
}
}

public boolean hasSecondaryConfig() {
return ((bitField0_ & 0x00000002) != 0);
}

public boolean hasFallbackConfig() {
return ((bitField0_ & 0x00000004) != 0);
}

private int bitField0_;

public Vector32 getPrimaryConfig() {
return primaryConfig_ == null ? Vector32.getDefaultInstance() : primaryConfig_;
}

/**
 * Set by d() and read by q(); it stays -1 until d() has run.
 */
private int memoizedValuesSize = -1;

@Override
public Builder f() {
return newBuilder();
}

/**
 * Builder bits are 0x1 to 0x4 for the three configs, 0x8 for values, 0x10 for name, 0x20 for
 * weight and 0x40 for label; buildPartial0 copies a field only when its bit is set.
 */
public static final class Builder extends
x_2.b_2<Builder> implements
MessageOrBuilder {
private int bitField0_;

private com.google.protobuf.z_2.a_2 values_ =
x_2.M();

private Vector32 primaryConfig_;
/**
 * Once created, this nested field builder owns the primary config and primaryConfig_ is cleared,
 * so the getters then read through it.
 */
private x0_2<
Vector32, Vector32.Builder, MessageOrBuilder> primaryConfigBuilder_;

private Vector42 secondaryConfig_;
private x0_2<
Vector42, Vector42.Builder, MessageOrBuilder> secondaryConfigBuilder_;

private Vector32 fallbackConfig_;
private x0_2<
Vector32, Vector32.Builder, MessageOrBuilder> fallbackConfigBuilder_;

private Object name_ = "";

private float weight_;

private Object label_ = "";

@Override
protected x_2.g_2
X() {
return PoseProto.poseFieldTable
.d(Profile.class, Builder.class);
}

private Builder() {
maybeForceBuilderInitialization();
}

private Builder(
AbstractMessage.BuilderParent parent) {
super(parent);
maybeForceBuilderInitialization();
}
private void maybeForceBuilderInitialization() {
// When this static flag is on, the three nested field builders are created at once instead of on
// first use.
if (x_2
.d) {
getPrimaryConfigFieldBuilder();
getSecondaryConfigFieldBuilder();
getFallbackConfigFieldBuilder();
}
}

@Override
public Descriptors.Descriptor
m() {
return PoseProto.poseDescriptor;
}

@Override
public Profile c() {
return Profile.getDefaultInstance();
}

@Override
public Profile a() {
Profile result = e();
if (!result.l()) {
throw AbstractMessage.Builder.newUninitializedMessageException(result);
}
return result;
}

@Override
public Profile e() {
Profile result = new Profile(this);
// When no field was touched, copying is skipped and the new message keeps its defaults.
if (bitField0_ != 0) {
buildPartial0(result);
}
h0();
return result;
}

private void buildPartial0(Profile result) {
int from_bitField0_ = bitField0_;
// Only the three config bits carry over to the message's bitField0_; the message judges its other
// fields present by their values.
int to_bitField0_ = 0;
if (((from_bitField0_ & 0x00000001) != 0)) {
// Takes the built value from the nested builder if one exists, and otherwise the plain field.
result.primaryConfig_ = primaryConfigBuilder_ == null
? primaryConfig_ : primaryConfigBuilder_.b();
to_bitField0_ |= 0x00000001;
}
if (((from_bitField0_ & 0x00000002) != 0)) {
result.secondaryConfig_ = secondaryConfigBuilder_ == null
? secondaryConfig_ : secondaryConfigBuilder_.b();
to_bitField0_ |= 0x00000002;
}
if (((from_bitField0_ & 0x00000004) != 0)) {
result.fallbackConfig_ = fallbackConfigBuilder_ == null
? fallbackConfig_ : fallbackConfigBuilder_.b();
to_bitField0_ |= 0x00000004;
}
if (((from_bitField0_ & 0x00000008) != 0)) {
values_.d();
// The message receives the builder's list object itself, not a copy.
result.values_ = values_;
}
if (((from_bitField0_ & 0x00000010) != 0)) {
result.name_ = name_;
}
if (((from_bitField0_ & 0x00000020) != 0)) {
result.weight_ = weight_;
}
if (((from_bitField0_ & 0x00000040) != 0)) {
result.label_ = label_;
}
result.bitField0_ |= to_bitField0_;
}

@Override
public Builder H(Message other) {
// Other message types go through the superclass merge.
if (other instanceof Profile) {
return mergeFrom((Profile)other);
} else {
super.H(other);
return this;
}
}
public Builder mergeFrom(Profile other) {
// Merging the shared default instance adds nothing, so the method returns at once.
if (other == Profile.getDefaultInstance()) return this;
if (other.hasPrimaryConfig()) {
mergePrimaryConfig(other.getPrimaryConfig());
}
if (other.hasSecondaryConfig()) {
mergeSecondaryConfig(other.getSecondaryConfig());
}
if (other.hasFallbackConfig()) {
mergeFallbackConfig(other.getFallbackConfig());
}
if (!other.values_.isEmpty()) {
// When this list is empty, the other message's list object is adopted rather than copied;
// otherwise its values are appended after ours, so [1,2] merged with [3] gives [1,2,3].
if (values_.isEmpty()) {
values_ = other.values_;
values_.d();
bitField0_ |= 0x00000008;
} else {
ensureValuesIsMutable();
values_.addAll(other.values_);
}
i0();
}
// An empty name in the other message never overwrites a name already set here; label follows the
// same rule below.
if (!other.getName()
.isEmpty()) {
name_ = other.name_;
bitField0_ |= 0x00000010;
i0();
}
// Raw bits test, so a -0.0 weight is copied and only +0.0 is skipped.
if (java.lang.Float.floatToRawIntBits(other.getWeight()) != 0) {
setWeight(other.getWeight());
}
if (!other.getLabel()
.isEmpty()) {
label_ = other.label_;
bitField0_ |= 0x00000040;
i0();
}
this.J(other.s());
i0();
return this;
}

@Override
public final boolean l() {
return true;
}

@Override
public Builder D(
com.google.protobuf.h_2 input,
com.google.protobuf.s_2 extensionRegistry)
throws IOException {
// Throws a NullPointerException at once when no registry is passed.
extensionRegistry.getClass();
try {
boolean done = false;
while (!done) {
// Each tag packs the field number and wire type as (field << 3) | type; a tag of 0 means the input
// has ended.
int tag = input.F();
switch (tag) {
case 0:
done = true;
break;
// Tags 10, 18 and 26 are fields 1 to 3 as length-delimited messages, read into the nested builders
// so that repeated occurrences merge.
case 10: {
input.readMessage(
getPrimaryConfigFieldBuilder().d(),
extensionRegistry);
bitField0_ |= 0x00000001;
break;
} 
case 18: {
input.readMessage(
getSecondaryConfigFieldBuilder().d(),
extensionRegistry);
bitField0_ |= 0x00000002;
break;
} 
case 26: {
input.readMessage(
getFallbackConfigFieldBuilder().d(),
extensionRegistry);
bitField0_ |= 0x00000004;
break;
} 
// Tag 33 is field 4 in unpacked form, one eight-byte double per tag; both this form and the packed
// form below are accepted.
case 33: {
double v = input.o();
ensureValuesIsMutable();
values_.addDouble(v);
break;
} 
case 34: {
int length = input.y();
int limit = input.l(length);
// Preallocation is capped at 4096 bytes, or 512 doubles, so a large declared length does not
// reserve a large array up front; a length of 80 reserves 10 slots.
int alloc = length > 4096 ? 4096 : length;
ensureValuesCapacity(alloc / 8);
while (input.e() > 0) {
values_.addDouble(input.o());
}
input.k(limit);
break;
} 
case 42: {
name_ = input.E();
bitField0_ |= 0x00000010;
break;
} 
// Tag 53 is field 6 as a four-byte float.
case 53: {
weight_ = input.s();
bitField0_ |= 0x00000020;
break;
} 
case 58: {
label_ = input.E();
bitField0_ |= 0x00000040;
break;
} 
// Tags not listed here go to the superclass, and parsing stops when it reports false.
default: {
if (!super.k0(input, extensionRegistry, tag)) {
done = true; 
}
break;
} 
} 
} 
} catch (InvalidProtocolBufferException e) {
throw e.unwrapIOException();
} finally {
i0();
}
return this;
}

private void ensureValuesIsMutable() {
if (!values_.k()) {
values_ = x_2.a0(values_);
}
bitField0_ |= 0x00000008;
}

// Packed values: preallocates room for the expected element count
private void ensureValuesCapacity(int capacity) {
if (!values_.k()) {
values_ = x_2.b0(values_, capacity);
}
bitField0_ |= 0x00000008;
}

public List getValuesList() {
values_.d();
return values_;
}

/**
 * Accepts any Iterable and appends its elements after the existing ones.
 */
public Builder addAllValues(
Iterable values) {
ensureValuesIsMutable();
AbstractMessageLite.Builder.addAll(values, values_);
bitField0_ |= 0x00000008;
i0();
return this;
}

public Vector42 getSecondaryConfig() {
if (secondaryConfigBuilder_ == null) {
return secondaryConfig_ == null ? Vector42
.getDefaultInstance() : secondaryConfig_;
} else {
return secondaryConfigBuilder_.e();
}
}

public Builder mergePrimaryConfig(Vector32 value) {
// With no nested builder, the incoming value is merged into the current one only if a value is set
// and it is not the default instance; otherwise the incoming value simply replaces it.
if (primaryConfigBuilder_ == null) {
if (((bitField0_ & 0x00000001) != 0) &&
primaryConfig_ != null &&
primaryConfig_ != Vector32
.getDefaultInstance()) {
getPrimaryConfigBuilder().mergeFrom(value);
} else {
primaryConfig_ = value;
}
} else {
primaryConfigBuilder_.f(value);
}
if (primaryConfig_ != null) {
bitField0_ |= 0x00000001;
i0();
}
return this;
}

public Builder mergeSecondaryConfig(Vector42 value) {
if (secondaryConfigBuilder_ == null) {
if (((bitField0_ & 0x00000002) != 0) &&
secondaryConfig_ != null &&
secondaryConfig_ != Vector42
.getDefaultInstance()) {
getSecondaryConfigBuilder().mergeFrom(value);
} else {
secondaryConfig_ = value;
}
} else {
secondaryConfigBuilder_.f(value);
}
if (secondaryConfig_ != null) {
bitField0_ |= 0x00000002;
i0();
}
return this;
}

/**
 * Asking for the nested builder marks the field as present, even if nothing is set afterwards.
 */
public Vector42.Builder getSecondaryConfigBuilder() {
bitField0_ |= 0x00000002;
i0();
return getSecondaryConfigFieldBuilder().d();
}

/**
 * Null is rejected in the plain branch; when a nested builder exists, the value is passed to it.
 */
public Builder setPrimaryConfig(Vector32 value) {
if (primaryConfigBuilder_ == null) {
if (value == null) {
throw new NullPointerException();
}
primaryConfig_ = value;
} else {
primaryConfigBuilder_.h(value);
}
bitField0_ |= 0x00000001;
i0();
return this;
}

public Builder setSecondaryConfig(Vector42 value) {
if (secondaryConfigBuilder_ == null) {
if (value == null) {
throw new NullPointerException();
}
secondaryConfig_ = value;
} else {
secondaryConfigBuilder_.h(value);
}
bitField0_ |= 0x00000002;
i0();
return this;
}

public Builder mergeFallbackConfig(Vector32 value) {
if (fallbackConfigBuilder_ == null) {
if (((bitField0_ & 0x00000004) != 0) &&
fallbackConfig_ != null &&
fallbackConfig_ != Vector32
.getDefaultInstance()) {
getFallbackConfigBuilder().mergeFrom(value);
} else {
fallbackConfig_ = value;
}
} else {
fallbackConfigBuilder_.f(value);
}
if (fallbackConfig_ != null) {
bitField0_ |= 0x00000004;
i0();
}
return this;
}

public Builder setFallbackConfig(Vector32 value) {
if (fallbackConfigBuilder_ == null) {
if (value == null) {
throw new NullPointerException();
}
fallbackConfig_ = value;
} else {
fallbackConfigBuilder_.h(value);
}
bitField0_ |= 0x00000004;
i0();
return this;
}

public Vector32 getFallbackConfig() {
if (fallbackConfigBuilder_ == null) {
return fallbackConfig_ == null ? Vector32
.getDefaultInstance() : fallbackConfig_;
} else {
return fallbackConfigBuilder_.e();
}
}

/**
 * Any float is stored, including NaN and -0.0, and the bit is set even for 0.0.
 */
public Builder setWeight(float value) {

weight_ = value;
bitField0_ |= 0x00000020;
i0();
return this;
}

public Vector32.Builder getPrimaryConfigBuilder() {
bitField0_ |= 0x00000001;
i0();
return getPrimaryConfigFieldBuilder().d();
}

public Builder setLabel(
String value) {
if (value == null) {
throw new NullPointerException();
}
label_ = value;
bitField0_ |= 0x00000040;
i0();
return this;
}

public Vector32.Builder getFallbackConfigBuilder() {
bitField0_ |= 0x00000004;
i0();
return getFallbackConfigFieldBuilder().d();
}

public Builder setName(
String value) {
if (value == null) { throw new NullPointerException(); }
name_ = value;
bitField0_ |= 0x00000010;
i0();
return this;
}

public Vector32 getPrimaryConfig() {
if (primaryConfigBuilder_ == null) {
return primaryConfig_ == null ? Vector32
.getDefaultInstance() : primaryConfig_;
} else {
return primaryConfigBuilder_.e();
}
}

private x0_2<
Vector42, Vector42.Builder, MessageOrBuilder>
getSecondaryConfigFieldBuilder() {
// Created on first use from the current value; the plain field is then nulled so the nested
// builder is its only holder.
if (secondaryConfigBuilder_ == null) {
secondaryConfigBuilder_ = new x0_2<
Vector42, Vector42.Builder, MessageOrBuilder>(
getSecondaryConfig(),
V(),
d0());
secondaryConfig_ = null;
}
return secondaryConfigBuilder_;
}

private x0_2<
Vector32, Vector32.Builder, MessageOrBuilder>
getPrimaryConfigFieldBuilder() {
if (primaryConfigBuilder_ == null) {
primaryConfigBuilder_ = new x0_2<
Vector32, Vector32.Builder, MessageOrBuilder>(
getPrimaryConfig(),
V(),
d0());
primaryConfig_ = null;
}
return primaryConfigBuilder_;
}

private x0_2<
Vector32, Vector32.Builder, MessageOrBuilder>
getFallbackConfigFieldBuilder() {
if (fallbackConfigBuilder_ == null) {
fallbackConfigBuilder_ = new x0_2<
Vector32, Vector32.Builder, MessageOrBuilder>(
getFallbackConfig(),
V(),
d0());
fallbackConfig_ = null;
}
return fallbackConfigBuilder_;
}
}

public static Profile getDefaultInstance() {
return DEFAULT_INSTANCE;
}

public static Builder newBuilder() {
return DEFAULT_INSTANCE.b();
}

public static Parser parser() {
return PARSER;
}

/**
 * The default instance yields an empty builder; any other message is copied in through mergeFrom.
 */
@Override
public Builder b() {
return this == DEFAULT_INSTANCE
? new Builder() : new Builder().mergeFrom(this);
}

@Override
protected Builder C(
AbstractMessage.BuilderParent parent) {
Builder builder = new Builder(parent);
return builder;
}

private static final Parser PARSER;

@Override
public Parser v() {
return PARSER;
}

private static final Profile DEFAULT_INSTANCE;
static {
// Class loading first checks that the protobuf runtime accepts gencode version 4.26.0, before any
// instance is created.
RuntimeVersion.validateProtobufGencodeVersion(
RuntimeVersion.RuntimeDomain.PUBLIC,
4,
26,
0,
"",
Profile.class.getName());
DEFAULT_INSTANCE = new Profile();
PARSER = new AbstractParser<Profile>() {

@Override
public Profile parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
Builder builder = newBuilder();
try {
// Every failure path attaches what the builder has parsed so far as the unfinished message, and
// plain IOExceptions are wrapped.
builder.D(input, extensionRegistry);
} catch (InvalidProtocolBufferException e) {
throw e.setUnfinishedMessage(builder.e());
} catch (UninitializedMessageException e) {
throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.e());
} catch (IOException e) {
throw new InvalidProtocolBufferException(e)
.setUnfinishedMessage(builder.e());
}
return builder.e();
}
};
}

@Override
public Profile c() {
return DEFAULT_INSTANCE;
}

}
