#!/usr/bin/env python3
"""Stand-in for the translation server that the localization library asks for its strings
(GET api/v2/keys). It serves the translation files under translations/<tenantId>/<lang>.json,
keeping only the platforms asked for. storyName (a branch of the translations) is accepted and not
used: this stand-in holds one version. Listens on 127.0.0.1; the port is the first argument
(default 18040). Start: python3 stubs/server/translations.py 18040"""
import json
import os
import re
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'translations')


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        if url.path != '/api/v2/keys':
            return self.reply(404, {'error': 'not found'})
        query = parse_qs(url.query)
        tenant, lang = query.get('tenantId', [''])[0], query.get('lang', [''])[0]
        if not re.fullmatch(r'\w+', tenant) or not re.fullmatch(r'\w+', lang):
            return self.reply(400, {'error': 'tenantId and lang are required'})
        path = os.path.join(ROOT, tenant, lang + '.json')
        if not os.path.isfile(path):
            return self.reply(404, {'error': f'no translations for {tenant}/{lang}'})
        with open(path, encoding='utf-8') as f:
            data = json.load(f)
        wanted = set(query.get('platforms', []))
        self.reply(200, {'platforms': [p for p in data['platforms'] if p['name'] in wanted]})

    def reply(self, status, body):
        payload = json.dumps(body, ensure_ascii=False).encode('utf-8')
        self.send_response(status)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(payload)))
        self.end_headers()
        self.wfile.write(payload)

    def log_message(self, *args):
        pass


if __name__ == '__main__':
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 18040
    ThreadingHTTPServer(('127.0.0.1', port), Handler).serve_forever()
