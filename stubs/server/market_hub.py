"""Stand-in for the trading terminal's market data hub (SignalR), loopback only.

Speaks the hub protocol that the SignalR client uses: the negotiate call, then a WebSocket (RFC 6455,
text frames) carrying the JSON hub protocol (records ending in 0x1e). A stream invocation of "Tob"
(top of book) with a market id streams that market's quote (last price, best bid and ask), read from
the broker stand-in's REST (`b2trader/markets`), once at once and again whenever it changes.

    python3 stubs/server/market_hub.py 18130 http://127.0.0.1:18110/
"""
import base64
import hashlib
import json
import struct
import sys
import threading
import time
import urllib.request
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

RS = '\x1e'
WS_GUID = '258EAFA5-E914-47DA-95CA-C5AB0DC85B11'
BROKER = sys.argv[2] if len(sys.argv) > 2 else 'http://127.0.0.1:18110/'


def quotes():
    with urllib.request.urlopen(BROKER + 'b2trader/markets', timeout=5) as response:
        return {q['marketId']: q for q in json.load(response)}


class Socket:
    """One WebSocket connection: reads the client's frames, writes text frames under a lock."""

    def __init__(self, rfile, wfile):
        self.rfile, self.wfile, self.lock, self.open = rfile, wfile, threading.Lock(), True

    def send(self, message):
        data = (json.dumps(message) + RS).encode()
        header = bytes([0x81]) + (bytes([len(data)]) if len(data) < 126 else
                                  bytes([126]) + struct.pack('>H', len(data)) if len(data) < 65536 else
                                  bytes([127]) + struct.pack('>Q', len(data)))
        with self.lock:
            self.wfile.write(header + data)
            self.wfile.flush()

    def frames(self):
        """The text of each data frame the client sends, until it closes."""
        buffer = b''
        while True:
            head = self.rfile.read(2)
            if len(head) < 2:
                return
            opcode, length = head[0] & 0x0F, head[1] & 0x7F
            if length == 126:
                length = struct.unpack('>H', self.rfile.read(2))[0]
            elif length == 127:
                length = struct.unpack('>Q', self.rfile.read(8))[0]
            mask = self.rfile.read(4) if head[1] & 0x80 else b'\0\0\0\0'
            payload = bytes(b ^ mask[i % 4] for i, b in enumerate(self.rfile.read(length)))
            if opcode == 8:
                return
            if opcode == 9:  # ping
                with self.lock:
                    self.wfile.write(bytes([0x8A, len(payload)]) + payload)
                    self.wfile.flush()
            elif opcode in (0, 1, 2):
                buffer += payload
                if head[0] & 0x80:
                    yield buffer.decode()
                    buffer = b''


def stream_quotes(ws, invocation_id, market):
    last = None
    while ws.open:
        try:
            quote = quotes().get(market)
        except OSError:
            quote = None
        if quote is not None and quote != last:
            last = quote
            try:
                ws.send({'type': 2, 'invocationId': invocation_id, 'item': quote})
            except OSError:
                return
        time.sleep(0.3)


class Hub(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def log_message(self, *args):
        pass

    def do_POST(self):
        if not self.path.split('?')[0].endswith('/negotiate'):
            return self.send_error(404)
        self.rfile.read(int(self.headers.get('Content-Length') or 0))
        token = str(uuid.uuid4())
        body = json.dumps({'connectionId': token, 'connectionToken': token, 'negotiateVersion': 1,
                           'availableTransports': [{'transport': 'WebSockets', 'transferFormats': ['Text', 'Binary']}]}).encode()
        self.send_response(200)
        self.send_header('Content-Type', 'application/json')
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_GET(self):
        key = self.headers.get('Sec-WebSocket-Key')
        if key is None:
            return self.send_error(400)
        accept = base64.b64encode(hashlib.sha1((key + WS_GUID).encode()).digest()).decode()
        self.send_response(101)
        self.send_header('Upgrade', 'websocket')
        self.send_header('Connection', 'Upgrade')
        self.send_header('Sec-WebSocket-Accept', accept)
        self.end_headers()
        self.wfile.flush()
        ws = Socket(self.rfile, self.wfile)
        threading.Thread(target=self.ping, args=(ws,), daemon=True).start()
        try:
            for text in ws.frames():
                for record in filter(None, text.split(RS)):
                    self.handle_message(ws, json.loads(record))
        finally:
            ws.open = False
            self.close_connection = True

    @staticmethod
    def ping(ws):
        while ws.open:
            time.sleep(10)
            try:
                ws.send({'type': 6})
            except OSError:
                return

    @staticmethod
    def handle_message(ws, message):
        if 'protocol' in message:  # the handshake
            ws.send({})
        elif message.get('type') == 4 and message.get('target') == 'Tob':
            threading.Thread(target=stream_quotes, args=(ws, message['invocationId'], message['arguments'][0]), daemon=True).start()
        elif message.get('type') == 4:
            ws.send({'type': 3, 'invocationId': message['invocationId'], 'error': f"Unknown hub method '{message.get('target')}'"})
        elif message.get('type') == 7:
            ws.open = False


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 18130
    server = ThreadingHTTPServer(('127.0.0.1', port), Hub)
    server.daemon_threads = True
    print(f'market data hub on http://127.0.0.1:{port}/hubs/market', flush=True)
    server.serve_forever()
