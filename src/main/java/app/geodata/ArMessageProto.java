/*
 * Holds the descriptor set for the geodata messages and, for each message type, a descriptor
 * looked up by index paired with a field-accessor table built from a list of field names.
 * Everything is assigned once in static initializers: the file descriptor is built first, then
 * each message descriptor is fetched from it by position 0 to 7 and paired with its accessor
 * table, and finally z() is called on the file descriptor. Message classes such as GeoCoordinates
 * read these static fields for their own descriptor and accessor lookups.
 */
package app.geodata;

import com.google.protobuf.w0_2;
import com.google.protobuf.x_2;

public abstract class ArMessageProto {
  static {
    w0_2.b(w0_2.b_2.PUBLIC, 4, 26, 0,
      "", ArMessageProto.class.getName());
  }

  /**
   * Returns the file descriptor assigned in the second static block, so every lookup that calls
   * this must run after that assignment.
   */
  public static com.google.protobuf.l_2.h_2 getDescriptor() {
    return fileDescriptor;
  }

  static final com.google.protobuf.Descriptors.Descriptor frameDescriptor;
  static final x_2.g_2 frameFieldAccessors;
  static final com.google.protobuf.l_2.b_2 accuracyDescriptor;
  static final x_2.g_2 accuracyFieldAccessors;
  static final com.google.protobuf.l_2.b_2 gpsDescriptor;
  static final x_2.g_2 gpsFieldAccessors;
  static final com.google.protobuf.l_2.b_2 availabilityDescriptor;
  static final x_2.g_2 availabilityFieldAccessors;
  static final com.google.protobuf.l_2.b_2 coordinateDescriptor;
  static final x_2.g_2 coordinateFieldAccessors;
  static final com.google.protobuf.l_2.b_2 geoDescriptor;
  static final x_2.g_2 geoFieldAccessors;
  static final com.google.protobuf.l_2.b_2 emptyDescriptor;
  static final x_2.g_2 emptyFieldAccessors;
  static final com.google.protobuf.Descriptors.Descriptor intrinsicsDescriptor;
  static final x_2.g_2 intrinsicsFieldAccessors;
  private static com.google.protobuf.l_2.h_2 fileDescriptor;
  static {
    String[] descriptorData = {
      ""
    };
    // Must stay first in this block: every descriptor lookup below goes through getDescriptor(),
    // and before this line the static field is still null.
    fileDescriptor = com.google.protobuf.l_2.h_2
        .x(descriptorData, new com.google.protobuf.l_2
          .h_2[] {
        });
    frameDescriptor = getDescriptor().getMessageTypes().get(0);
    frameFieldAccessors = new
      x_2.g_2(frameDescriptor,
                    new String[] { "Message", "BytesImage", "GpsPosition", "CameraInfo", "", "Platform", "ArSessionId", });
    accuracyDescriptor = getDescriptor().u().get(1);
    accuracyFieldAccessors = new
      x_2.g_2(accuracyDescriptor,
                    new String[] { "Message", "Accuracy", "WorldCoor", "ColmapCoor", "", "Covariance", "PlaceId", });
    gpsDescriptor = getDescriptor().u().get(2);
    gpsFieldAccessors = new
      x_2.g_2(gpsDescriptor,
                    new String[] { "GpsPosition", "MaxDistance", "MinDistance", });
    availabilityDescriptor = getDescriptor().u().get(3);
    availabilityFieldAccessors = new
      x_2.g_2(availabilityDescriptor,
                    new String[] { "Message", "IsAvailable", "GpsPosition", });
    coordinateDescriptor = getDescriptor().u().get(4);
    coordinateFieldAccessors = new
      x_2.g_2(coordinateDescriptor,
                    new String[] { "Latitude", "Longitude", "Altitude", });
    geoDescriptor = getDescriptor().u().get(5);
    geoFieldAccessors = new
      x_2.g_2(geoDescriptor,
                    new String[] { "Latitude", "Longitude", "Altitude", "", "", });
    emptyDescriptor = getDescriptor().u().get(6);
    emptyFieldAccessors = new
      x_2.g_2(emptyDescriptor,
                    new String[] { "", "", "", "", "", "", "", "", "", "", });
    intrinsicsDescriptor = getDescriptor().getMessageTypes().get(7);
    intrinsicsFieldAccessors = new
      x_2.g_2(intrinsicsDescriptor,
                    new String[] { "PixelFocalLength", "PrincipalPointX", "PrincipalPointY", "RadialDistortion", "PixelFocalLengthX", "PixelFocalLengthY", });
    // Runs only after all eight descriptor and accessor pairs above have been assigned.
    fileDescriptor.z();
  }
}
