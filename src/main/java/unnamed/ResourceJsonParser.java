package unnamed;

import java.util.NoSuchElementException;

public abstract class ResourceJsonParser {
    public static final int NO_FLAGS = 0;
    public static final int NO_OFFSET = 0;
    public static final FloatPair UNIT_PAIR = new FloatPair(1.0F, 1.0F);

    public static Resource parseResource(Hd1 json) {
        try {
            String id = null;
            md1 idElement = json.A("id");
            if (idElement != null) {
                id = idElement.s();
            }
            String type = json.A("type").s();
            for (int resourceType : ComposeNodeInitializer.ordinals(11)) {
                if (ResourceEnums.resourceTypeValue(resourceType).equals(type)) {
                    int method;
                    methodLookup:
                    {
                        md1 methodElement = json.A("method");
                        if (methodElement != null) {
                            String methodName = methodElement.s();
                            if (methodName != null) {
                                for (int candidate : ComposeNodeInitializer.ordinals(9)) {
                                    if (ResourceEnums.methodValue(candidate).equals(methodName)) {
                                        method = candidate;
                                        break methodLookup;
                                    }
                                }
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                        }
                        method = 0;
                    }
                    String url = json.A("url").s();
                    md1 statusCodeElement = json.A("status_code");
                    Long statusCode = statusCodeElement != null ? Long.valueOf(statusCodeElement.p()) : null;
                    md1 durationElement = json.A("duration");
                    Long duration = durationElement != null ? Long.valueOf(durationElement.p()) : null;
                    md1 sizeElement = json.A("size");
                    Long size = sizeElement != null ? Long.valueOf(sizeElement.p()) : null;
                    md1 encodedBodySizeElement = json.A("encoded_body_size");
                    Long encodedBodySize = encodedBodySizeElement != null ? Long.valueOf(encodedBodySizeElement.p()) : null;
                    md1 decodedBodySizeElement = json.A("decoded_body_size");
                    Long decodedBodySize = decodedBodySizeElement != null ? Long.valueOf(decodedBodySizeElement.p()) : null;
                    md1 transferSizeElement = json.A("transfer_size");
                    Long transferSize = transferSizeElement != null ? Long.valueOf(transferSizeElement.p()) : null;
                    int renderBlocking;
                    renderBlockingLookup:
                    {
                        md1 renderBlockingElement = json.A("render_blocking_status");
                        if (renderBlockingElement != null) {
                            String renderBlockingName = renderBlockingElement.s();
                            if (renderBlockingName != null) {
                                for (int candidate : ComposeNodeInitializer.ordinals(2)) {
                                    if (ResourceEnums.renderBlockingStatusValue(candidate).equals(renderBlockingName)) {
                                        renderBlocking = candidate;
                                        break renderBlockingLookup;
                                    }
                                }
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                        }
                        renderBlocking = 0;
                    }
                    md1 workerElement = json.A("worker");
                    ResourceWorker worker = workerElement != null ? ResourceWorkerParser.fromJson(workerElement.m()) : null;
                    md1 redirectElement = json.A("redirect");
                    ResourceRedirect redirect = redirectElement != null ? ResourceRedirectParser.fromJson(redirectElement.m()) : null;
                    md1 dnsElement = json.A("dns");
                    ResourceDns dns = dnsElement != null ? ResourceDnsParser.fromJson(dnsElement.m()) : null;
                    md1 connectElement = json.A("connect");
                    ResourceConnect connect = connectElement != null ? ResourceConnectParser.fromJson(connectElement.m()) : null;
                    md1 sslElement = json.A("ssl");
                    ResourceSsl ssl = sslElement != null ? ResourceSslParser.fromJson(sslElement.m()) : null;
                    md1 firstByteElement = json.A("first_byte");
                    ResourceFirstByte firstByte = firstByteElement != null ? ResourceFirstByteParser.fromJson(firstByteElement.m()) : null;
                    md1 downloadElement = json.A("download");
                    ResourceDownload download = downloadElement != null ? ResourceDownloadParser.fromJson(downloadElement.m()) : null;
                    md1 protocolElement = json.A("protocol");
                    String protocol = protocolElement != null ? protocolElement.s() : null;
                    int deliveryType;
                    deliveryTypeLookup:
                    {
                        md1 deliveryTypeElement = json.A("delivery_type");
                        if (deliveryTypeElement != null) {
                            String deliveryTypeName = deliveryTypeElement.s();
                            if (deliveryTypeName != null) {
                                for (int candidate : ComposeNodeInitializer.ordinals(3)) {
                                    if (ResourceEnums.deliveryTypeValue(candidate).equals(deliveryTypeName)) {
                                        deliveryType = candidate;
                                        break deliveryTypeLookup;
                                    }
                                }
                                throw new NoSuchElementException("Array contains no element matching the predicate.");
                            }
                        }
                        deliveryType = 0;
                    }
                    md1 providerElement = json.A("provider");
                    ResourceProvider provider = providerElement != null ? ResourceProviderParser.fromJson(providerElement.m()) : null;
                    md1 graphqlElement = json.A("graphql");
                    ResourceGraphql graphql = graphqlElement != null ? ResourceGraphqlParser.fromJson(graphqlElement.m()) : null;
                    return new Resource(
                        id,
                        resourceType,
                        method,
                        url,
                        statusCode,
                        duration,
                        size,
                        encodedBodySize,
                        decodedBodySize,
                        transferSize,
                        renderBlocking,
                        worker,
                        redirect,
                        dns,
                        connect,
                        ssl,
                        firstByte,
                        download,
                        protocol,
                        deliveryType,
                        provider,
                        graphql
                    );
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        } catch (IllegalStateException e) {
            throw new ResourceParseException("Unable to parse json into type Resource", e);
        } catch (NumberFormatException e2) {
            throw new ResourceParseException("Unable to parse json into type Resource", e2);
        } catch (NullPointerException e3) {
            throw new ResourceParseException("Unable to parse json into type Resource", e3);
        }
    }

    public static int utf8Pair(int byte1, int byte2) {
        return byte1 > -12 || byte2 > -65 ? -1 : (byte1 ^ (byte2 << 8));
    }

    // Packs the bytes of a truncated multi-byte sequence into a partial state, or -1 if malformed
    public static int utf8Trailing(int p, int limit, byte[] str) {
        byte byte1 = str[p - 1];
        int remaining = limit - p;
        if (remaining != 0) {
            if (remaining != 1) {
                if (remaining == 2) {
                    byte byte2 = str[p];
                    byte byte3 = str[p + 1];
                    return byte1 > -12 || byte2 > -65 || byte3 > -65 ? -1 : ((byte3 << 16) ^ ((byte2 << 8) ^ byte1));
                } else {
                    throw new AssertionError();
                }
            }
            return utf8Pair(byte1, str[p]);
        } else {
            return byte1 > -12 ? -1 : byte1;
        }
    }

    // Returns 0 for well-formed UTF-8, -1 for malformed input, or a partial state for a truncated tail
    public static int findInvalidUtf8(int index, int limit, byte[] input) {
        int nextIndex = index;
        while (nextIndex < limit && input[nextIndex] >= 0) {
            nextIndex++;
        }
        if (nextIndex >= limit) {
            return 0;
        }
        int index2 = nextIndex;
        while (index2 < limit) {
            int nextIndex2 = index2 + 1;
            byte byteValue = input[index2];
            if (byteValue < 0) {
                if (byteValue < -32) {
                    if (nextIndex2 >= limit) {
                        return byteValue;
                    }
                    if (byteValue >= -62) {
                        index2 += 2;
                        if (input[nextIndex2] <= -65) {
                            continue;
                        }
                    }
                } else if (byteValue < -16) {
                    if (nextIndex2 >= limit - 1) {
                        return utf8Trailing(nextIndex2, limit, input);
                    }
                    int nextIndex22 = index2 + 2;
                    byte byteValue2 = input[nextIndex2];
                    if (byteValue2 <= -65 && (byteValue != -32 || byteValue2 >= -96) && (byteValue != -19 || byteValue2 < -96)) {
                        index2 += 3;
                        if (input[nextIndex22] <= -65) {
                            continue;
                        }
                    }
                } else {
                    if (nextIndex2 >= limit - 2) {
                        return utf8Trailing(nextIndex2, limit, input);
                    }
                    int nextIndex23 = index2 + 2;
                    int byteValue22 = input[nextIndex2];
                    if (byteValue22 <= -65) {
                        byteValue22 += 112;
                        if ((byteValue22 + (byteValue << 28)) >> 30 == 0) {
                            int nextIndex24 = index2 + 3;
                            if (input[nextIndex23] <= -65) {
                                index2 += 4;
                                if (input[nextIndex24] <= -65) {
                                    continue;
                                }
                            }
                        }
                    }
                }
                return -1;
            }
            index2 = nextIndex2;
        }
        return 0;
    }

    public static int findDestinationEnd(int startInclusive, CharSequence imageDescription) {
        if (startInclusive >= imageDescription.length()) {
            return -1;
        }
        if (imageDescription.charAt(startInclusive) == '<') {
            int i2 = startInclusive + 1;
            while (i2 < imageDescription.length()) {
                char ch2 = imageDescription.charAt(i2);
                if (ch2 == '\n' || ch2 == '<') {
                    return -1;
                }
                if (ch2 == '>') {
                    return i2 + 1;
                }
                if (ch2 == '\\' && MarkdownEscapes.isEscapable(i2 + 1, imageDescription)) {
                    i2++;
                }
                i2++;
            }
            return -1;
        }
        int balanceParent = 0;
        int i = startInclusive;
        while (i < imageDescription.length()) {
            char ch = imageDescription.charAt(i);
            if (ch == '\u0000' || ch == ' ') {
                if (i == startInclusive) {
                    return -1;
                }
                return i;
            }
            if (ch != '\\') {
                if (ch != '(') {
                    if (ch != ')') {
                        if (Character.isISOControl(ch)) {
                            if (i != startInclusive) {
                                return i;
                            }
                            return -1;
                        }
                    } else if (balanceParent == 0) {
                        return i;
                    } else {
                        balanceParent--;
                    }
                } else if (++balanceParent > 32) {
                    return -1;
                }
            } else if (MarkdownEscapes.isEscapable(i + 1, imageDescription)) {
                i++;
            }
            i++;
        }
        return imageDescription.length();
    }

    public static int findLabelEnd(int startInclusive, CharSequence imageDescription) {
        int i = startInclusive;
        while (i < imageDescription.length()) {
            if (imageDescription.charAt(i) != '[') {
                if (imageDescription.charAt(i) == '\\' && MarkdownEscapes.isEscapable(i + 1, imageDescription)) {
                    i++;
                } else if (imageDescription.charAt(i) == ']') {
                    return i;
                }
                i++;
            } else {
                return -1;
            }
        }
        return imageDescription.length();
    }

    public static int indexOfUnescaped(CharSequence imageDescription, int startInclusive, char startChar) {
        int i = startInclusive;
        while (true) {
            if (i < imageDescription.length()) {
                char c = imageDescription.charAt(i);
                if (c == '\\' && MarkdownEscapes.isEscapable(i + 1, imageDescription)) {
                    i++;
                } else {
                    if (c == startChar) {
                        return i;
                    }
                    if (startChar == ')' && c == '(') {
                        return -1;
                    }
                }
                i++;
            } else {
                return imageDescription.length();
            }
        }
    }
}
