/*
 * Builds new key data for one fixed type URL. It wraps the given bytes in a key template and
 * checks that the URL is printable ASCII. It then parses streaming parameters through a parser
 * found in the global serialization registry and creates a key with the creator registered for
 * that parameters class. Finally it serializes the key back into a KeyDataProto. Each missing
 * registry entry ends in a GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyDataFactory {
    /**
     * Type URL written into every template this factory builds.
     */
    public final String typeUrl;

    public KeyDataFactory(String str) {
        this.typeUrl = str;
    }

    public final KeyDataProto createKey(ByteStringData templateValue) throws GeneralSecurityException {
        MessageBuilder templateBuilder = KeyTemplateProto.newBuilder();
        String str = this.typeUrl;
        // ensureMutable is called before each setter so that the builder's message can be modified
        // in place.
        templateBuilder.ensureMutable();
        KeyTemplateProto.setTypeUrl((KeyTemplateProto) templateBuilder.message, str);
        templateBuilder.ensureMutable();
        KeyTemplateProto.setValue((KeyTemplateProto) templateBuilder.message, templateValue);
        templateBuilder.ensureMutable();
        KeyTemplateProto.applyDefaultPrefix((KeyTemplateProto) templateBuilder.message);
        KeyTemplateProto keyTemplate = (KeyTemplateProto) templateBuilder.build();
        String templateTypeUrl = keyTemplate.getTypeUrl();
        int asciiFlag = AsciiUtil.flag;
        // The URL is copied into bytes one char at a time, and only '!' through '~' are accepted,
        // so a space, control character or non-ASCII char throws before any registry lookup; "a b"
        // fails at index 1.
        byte[] bArr = new byte[templateTypeUrl.length()];
        for (int i2 = 0; i2 < templateTypeUrl.length(); i2++) {
            char charAt = templateTypeUrl.charAt(i2);
            if (charAt >= '!' && charAt <= '~') {
                bArr[i2] = (byte) charAt;
            } else {
                throw new GeneralSecurityException("Not a printable ASCII character: " + charAt);
            }
        }
        ByteArrayWrapper typeUrlBytes = ByteArrayWrapper.copyFrom(bArr);
        SerializedParameters serializedParameters = new SerializedParameters(0, keyTemplate, typeUrlBytes);
        SerializationRegistryHolder registryHolder = SerializationRegistryHolder.GLOBAL;
        SerializationRegistry registry = (SerializationRegistry) registryHolder.registry.get();
        // Parsers are keyed by the SerializedParameters class together with the URL bytes; without
        // a match, control skips to the final throw.
        ParserIndex parserIndex = new ParserIndex(SerializedParameters.class, typeUrlBytes);
        if (registry.parametersParsers.containsKey(parserIndex)) {
            KeyParameters parameters;
            // Parser kind 11 is handled as AES-CTR-HMAC streaming and every other kind as
            // AES-GCM-HKDF streaming; each branch rechecks the template URL and throws
            // IllegalArgumentException, not GeneralSecurityException, on a mismatch.
            switch (((ParametersParserEntry) registry.parametersParsers.get(parserIndex)).parser.kind) {
                case 11:
                    KeyTemplateProto ctrTemplate = (KeyTemplateProto) serializedParameters.template;
                    if (ctrTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey")) {
                        CtrHmacStreamingFormat ctrFormat;
                        try {
                            // Malformed template bytes surface as GeneralSecurityException with
                            // the parse error as cause.
                            ctrFormat = CtrHmacStreamingFormat.parseFrom(ctrTemplate.getValue(), ProtoExtensions.empty());
                        } catch (ProtoParseException e) {
                            throw new GeneralSecurityException("Parsing AesCtrHmacStreamingParameters failed: ", e);
                        }
                        parameters = CtrHmacStreamingParamsFactory.create(ctrFormat.getKeySize(), ctrFormat.getParams());
                        break;
                    } else {
                        throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacStreamingParameters.parseParameters: " + ctrTemplate.getTypeUrl());
                    }
                default:
                    KeyTemplateProto gcmTemplate = (KeyTemplateProto) serializedParameters.template;
                    if (gcmTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey")) {
                        GcmHkdfStreamingFormat gcmFormat;
                        try {
                            gcmFormat = GcmHkdfStreamingFormat.parseFrom(gcmTemplate.getValue(), ProtoExtensions.empty());
                        } catch (ProtoParseException e2) {
                            throw new GeneralSecurityException("Parsing AesGcmHkdfStreamingParameters failed: ", e2);
                        }
                        // Only format version 0 is accepted; any other version throws before
                        // parameters are created.
                        if (gcmFormat.getVersion() == 0) {
                            parameters = GcmHkdfStreamingParamsFactory.create(gcmFormat.getKeySize(), gcmFormat.getParams());
                            break;
                        } else {
                            throw new GeneralSecurityException("Only version 0 parameters are accepted");
                        }
                    } else {
                        throw new IllegalArgumentException("Wrong type URL in call to AesGcmHkdfStreamingParameters.parseParameters: " + gcmTemplate.getTypeUrl());
                    }
            }
            KeyCreatorRegistry creatorRegistry = KeyCreatorRegistry.GLOBAL;
            CryptoKey createdKey;
            // Lookup and creation run while holding the global creator registry's lock, and
            // creators are keyed by the exact runtime class of the parameters, so only a creator
            // registered for that precise class is found.
            synchronized (creatorRegistry) {
                KeyCreator keyCreator = (KeyCreator) creatorRegistry.creators.get(parameters.getClass());
                if (keyCreator == null) {
                    throw new GeneralSecurityException("Cannot create a new key for parameters " + parameters + ": no key creator for this class was registered.");
                }
                createdKey = keyCreator.createKey(parameters);
            }
            SerializationRegistry registry2 = (SerializationRegistry) registryHolder.registry.get();
            // The serializer is looked up by the created key's class paired with DataSource, the
            // serialized form this method expects.
            SerializerIndex serializerIndex = new SerializerIndex(createdKey.getClass(), DataSource.class);
            if (!registry2.keySerializers.containsKey(serializerIndex)) {
                throw new GeneralSecurityException("No Key serializer for " + serializerIndex + " available");
            }
            // The serialized type URL, value bytes and key material type are copied into a new
            // KeyDataProto, which is the method's result.
            DataSource serialization = ((KeySerializerEntry) registry2.keySerializers.get(serializerIndex)).serializer.serialize(createdKey);
            MessageBuilder keyDataBuilder = KeyDataProto.newBuilder();
            String str2 = (String) serialization.typeUrl;
            keyDataBuilder.ensureMutable();
            KeyDataProto.setTypeUrl((KeyDataProto) keyDataBuilder.message, str2);
            ByteStringData keyValue = (ByteStringData) serialization.value;
            keyDataBuilder.ensureMutable();
            KeyDataProto.setValue((KeyDataProto) keyDataBuilder.message, keyValue);
            KeyMaterialType keyMaterialType = (KeyMaterialType) serialization.keyMaterialType;
            keyDataBuilder.ensureMutable();
            KeyDataProto.setKeyMaterialType((KeyDataProto) keyDataBuilder.message, keyMaterialType);
            return (KeyDataProto) keyDataBuilder.build();
        }
        throw new GeneralSecurityException("No Parameters Parser for requested key type " + parserIndex + " available");
    }
}
