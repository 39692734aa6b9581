/*
 * Builds solver.proto in memory when the class loads. Small helpers produce field and message
 * declarations, and the static block assembles seven message types, serializes the file to bytes
 * and loads them back as the descriptor. It then takes each message's descriptor by index and
 * pairs it with a field table of accessor names. Message classes such as CacheSpec read
 * cacheSpecDescriptor and cacheSpecFieldTable, so their first use runs this initializer; every
 * field is assigned once here.
 */
package app.store;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.x_2;

import java.nio.charset.StandardCharsets;

/**
 * Descriptors and field tables of the solver messages. The file descriptor is built here from the
 * fields the message classes write (same numbers and wire types) and then loaded the way generated
 * code loads its serialized descriptor.
 */
public abstract class PoseProto {

  public static com.google.protobuf.l_2.h_2 getDescriptor() {
    return fileDescriptor;
  }

  static final Descriptors.Descriptor matrixDescriptor;
  static final x_2.g_2 matrixFieldAccessorTable;
  static final com.google.protobuf.l_2.b_2 vector4Descriptor;
  static final x_2.g_2 vector4FieldTable;
  static final Descriptors.Descriptor transformDescriptor;
  static final x_2.g_2 transformFieldTable;
  static final Descriptors.Descriptor transformResponseDescriptor;
  static final x_2.g_2 transformResponseFieldTable;
  static final Descriptors.Descriptor poseDescriptor;
  static final x_2.g_2 poseFieldTable;
  static final com.google.protobuf.l_2.b_2 vector3Descriptor;
  static final x_2.g_2 vector3FieldTable;
  static final com.google.protobuf.l_2.b_2 cacheSpecDescriptor;
  static final x_2.g_2 cacheSpecFieldTable;
  private static com.google.protobuf.l_2.h_2 fileDescriptor;

  private static final FieldDescriptorProto.Type DOUBLE = FieldDescriptorProto.Type.TYPE_DOUBLE;
  private static final FieldDescriptorProto.Type FLOAT = FieldDescriptorProto.Type.TYPE_FLOAT;
  private static final FieldDescriptorProto.Type STRING = FieldDescriptorProto.Type.TYPE_STRING;
  private static final FieldDescriptorProto.Type BOOL = FieldDescriptorProto.Type.TYPE_BOOL;
  private static final FieldDescriptorProto.Type MESSAGE = FieldDescriptorProto.Type.TYPE_MESSAGE;

  /**
   * Repeated fields get LABEL_REPEATED and others LABEL_OPTIONAL. A type name, given only for
   * message fields, gets the leading-dot package prefix, so message("start", 1, "Vector3") refers
   * to .solver.Vector3.
   */
  private static FieldDescriptorProto field(String name, int number, FieldDescriptorProto.Type type,
      String typeName, boolean repeated) {
    FieldDescriptorProto.Builder field = FieldDescriptorProto.newBuilder()
        .setName(name)
        .setNumber(number)
        .setType(type)
        .setLabel(repeated ? FieldDescriptorProto.Label.LABEL_REPEATED
            : FieldDescriptorProto.Label.LABEL_OPTIONAL);
    if (typeName != null) {
      field.setTypeName(".solver." + typeName);
    }
    return field.build();
  }

  /**
   * A singular scalar field with no type name.
   */
  private static FieldDescriptorProto field(String name, int number, FieldDescriptorProto.Type type) {
    return field(name, number, type, null, false);
  }

  private static FieldDescriptorProto message(String name, int number, String typeName) {
    return field(name, number, MESSAGE, typeName, false);
  }

  /**
   * Fields are added in argument order, the same order in which the field tables below list their
   * names.
   */
  private static DescriptorProto type(String name, FieldDescriptorProto... fields) {
    DescriptorProto.Builder type = DescriptorProto.newBuilder().setName(name);
    for (FieldDescriptorProto field : fields) {
      type.addField(field);
    }
    return type.build();
  }

  static {
    // The order of the addMessageType calls fixes the indices read below: Matrix 0, Vector4 1,
    // Transform 2, TransformResponse 3, Pose 4, Vector3 5, CacheSpec 6. A type may name one added
    // later, as Matrix names Vector4.
    FileDescriptorProto file = FileDescriptorProto.newBuilder()
        .setName("solver.proto")
        .setPackage("solver")
        .setSyntax("proto3")
        .addMessageType(type("Matrix", message("first", 1, "Vector4"),
            message("second", 2, "Vector4"), message("third", 3, "Vector4"),
            message("fourth", 4, "Vector4")))
        .addMessageType(type("Vector4", field("x", 1, DOUBLE), field("y", 2, DOUBLE),
            field("z", 3, DOUBLE), field("w", 4, DOUBLE)))
        .addMessageType(type("Transform", message("start", 1, "Vector3"),
            message("end", 2, "Vector3"), message("meta", 3, "Vector4")))
        .addMessageType(type("TransformResponse", field("name", 1, STRING),
            message("range", 2, "Transform"), message("detail", 3, "Matrix"),
            field("enabled", 4, BOOL)))
        .addMessageType(type("Pose", message("primary_config", 1, "Vector3"),
            message("secondary_config", 2, "Vector4"), message("fallback_config", 3, "Vector3"),
            field("values", 4, DOUBLE, null, true), field("name", 5, STRING),
            field("weight", 6, FLOAT), field("label", 7, STRING)))
        .addMessageType(type("Vector3", field("x", 1, DOUBLE), field("y", 2, DOUBLE),
            field("z", 3, DOUBLE)))
        .addMessageType(type("CacheSpec", field("type", 1, STRING), field("key", 2, STRING),
            field("value", 3, STRING), field("name", 4, STRING),
            field("pages", 5, MESSAGE, "Pose", true), field("entries", 6, MESSAGE, "Pose", true)))
        .build();
    // ISO-8859-1 maps each byte to one char of the same value, so the string carries the
    // descriptor bytes unchanged.
    String[] descriptorData = {
      new String(file.toByteArray(), StandardCharsets.ISO_8859_1)
    };
    // No dependency descriptors are passed, since every type name above points into the solver
    // package itself. This must be assigned before the lookups below, which all start from
    // getDescriptor().
    fileDescriptor = com.google.protobuf.l_2.h_2
        .x(descriptorData, new com.google.protobuf.l_2.h_2[] {
        });
    // Index 0 is Matrix; its table lists one accessor name per field, in field order.
    matrixDescriptor = getDescriptor().getMessageTypes().get(0);
    matrixFieldAccessorTable = new x_2.g_2(matrixDescriptor,
        new String[] { "First", "Second", "Third", "Fourth", });
    vector4Descriptor = getDescriptor().u().get(1);
    vector4FieldTable = new x_2.g_2(vector4Descriptor,
        new String[] { "X", "Y", "Z", "W", });
    transformDescriptor = getDescriptor().getMessageTypes().get(2);
    transformFieldTable = new x_2.g_2(transformDescriptor,
        new String[] { "Start", "End", "Meta", });
    transformResponseDescriptor = getDescriptor().getMessageTypes().get(3);
    transformResponseFieldTable = new x_2.g_2(
        transformResponseDescriptor, new String[] { "Name", "Range", "Detail", "Enabled", });
    poseDescriptor = getDescriptor().getMessageTypes().get(4);
    // Names are the fields in CamelCase and declaration order, so primary_config becomes
    // PrimaryConfig.
    poseFieldTable = new x_2.g_2(poseDescriptor,
        new String[] { "PrimaryConfig", "SecondaryConfig", "FallbackConfig", "Values", "Name",
            "Weight", "Label", });
    vector3Descriptor = getDescriptor().u().get(5);
    vector3FieldTable = new x_2.g_2(vector3Descriptor,
        new String[] { "X", "Y", "Z", });
    // Index 6 is CacheSpec, the last type added; its six names follow fields 1 to 6.
    cacheSpecDescriptor = getDescriptor().u().get(6);
    cacheSpecFieldTable = new x_2.g_2(cacheSpecDescriptor,
        new String[] { "Type", "Key", "Value", "Name", "Pages", "Entries", });
    fileDescriptor.z();
  }
}
