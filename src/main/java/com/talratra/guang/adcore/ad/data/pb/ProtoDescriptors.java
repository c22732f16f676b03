package com.talratra.guang.adcore.ad.data.pb;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.MessageOptions;
import com.google.protobuf.Descriptors;

import java.util.Locale;

/** Builds this package's file descriptors: the file name, then "Message field=number:type ..." ('+': repeated). */
final class ProtoDescriptors {
  private ProtoDescriptors() {}

  static Descriptors.FileDescriptor build(String[] data, Descriptors.FileDescriptor[] dependencies) {
    String[] head = data[0].split(" ");
    FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder().setName(head[0]);
    if (head.length > 1) {
      file.setSyntax(head[1]);
    }
    for (Descriptors.FileDescriptor dependency : dependencies) {
      file.addDependency(dependency.getName());
    }
    for (int m = 1; m < data.length; m++) {
      String[] parts = data[m].split(" ");
      DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(parts[0]);
      for (int i = 1; i < parts.length; i++) {
        String[] field = parts[i].split("[=:]", 3);
        String type = field[2];
        boolean repeated = type.startsWith("+");
        if (type.startsWith("map<")) {
          String[] keyValue = type.substring(4, type.length() - 1).split(",");
          String entry = Character.toUpperCase(field[0].charAt(0)) + field[0].substring(1) + "Entry";
          message.addNestedType(DescriptorProto.newBuilder().setName(entry)
              .setOptions(MessageOptions.newBuilder().setMapEntry(true))
              .addField(field("key", 1, keyValue[0], false))
              .addField(field("value", 2, keyValue[1], false)));
          type = parts[0] + "." + entry;
          repeated = true;
        }
        message.addField(field(field[0], Integer.parseInt(field[1]), repeated ? type.substring(type.indexOf('+') + 1) : type, repeated));
      }
      file.addMessageType(message);
    }
    try {
      return Descriptors.FileDescriptor.buildFrom(file.build(), dependencies);
    } catch (Descriptors.DescriptorValidationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static FieldDescriptorProto.Builder field(String name, int number, String type, boolean repeated) {
    FieldDescriptorProto.Builder field = FieldDescriptorProto.newBuilder().setName(name).setNumber(number)
        .setLabel(repeated ? FieldDescriptorProto.Label.LABEL_REPEATED : FieldDescriptorProto.Label.LABEL_OPTIONAL);
    try {
      return field.setType(FieldDescriptorProto.Type.valueOf("TYPE_" + type.toUpperCase(Locale.ROOT)));
    } catch (IllegalArgumentException notScalar) {
      return field.setType(FieldDescriptorProto.Type.TYPE_MESSAGE).setTypeName(type);
    }
  }
}
